package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The template categories loaded from the server, and their names in the same order.
 */
public final class TemplateStore {
    public static List categories = new ArrayList();
    /**
     * Kept in step with categories: names.get(i) is the name of categories.get(i).
     */
    public static List names = new ArrayList();

    private TemplateStore() {
    }
}
