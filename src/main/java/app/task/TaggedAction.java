package app.task;

import app.components.ComponentSpec;

/**
 * A component's factory tagged with the component's name.
 */
public class TaggedAction {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    /**
     * All three fields are final, so a tagged action never changes after construction.
     */
    public TaggedAction(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
