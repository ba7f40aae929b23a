package databinding;

/**
 * The views of fragment_template: the root and the frame grid.
 */
public final class TemplateFragmentBinding {
    public final Object primary;
    public final Object secondary;

    /**
     * root is kept as primary and recyclerView as secondary.
     */
    public TemplateFragmentBinding(Object root, Object recyclerView) {
        this.primary = root;
        this.secondary = recyclerView;
    }
}
