package app.model;

import java.util.ArrayList;

/**
 * A template category from the templates server and its frames.
 */
public class TemplateCategory {
    public final int catId;
    public final String name;
    public final ArrayList frames;

    public TemplateCategory(int catId, String name, ArrayList frames) {
        this.catId = catId;
        this.name = name;
        // The list is stored as given, not copied, so the caller's later changes show through.
        this.frames = frames;
    }
}
