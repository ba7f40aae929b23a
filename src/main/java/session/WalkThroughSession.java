package session;

import app.walkthrough.WalkThroughController;

import source.DataSource;

/** A walkthrough controller with the data source it reads. */
public final class WalkThroughSession {
    public final DataSource source;
    public final WalkThroughController controller;

    /**
     * Both are final and set once; neither is checked for null.
     */
    public WalkThroughSession(DataSource source, WalkThroughController controller) {
        this.source = source;
        this.controller = controller;
    }
}
