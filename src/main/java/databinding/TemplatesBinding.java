/*
 * Keeps the templates screen's eight views as plain Object fields set once by the constructor.
 * Because nothing is typed, every use must cast to the real view class. A wrong cast, or arguments
 * passed in the wrong order, fails only at run time with ClassCastException.
 */
package databinding;

/**
 * The views of activity_templates.
 */
public final class TemplatesBinding {
    public final Object root;
    public final Object backButton;
    public final Object adContainer;
    public final Object progressBar;
    public final Object shimmerLayout;
    public final Object tabBar;
    public final Object titleText;
    public final Object pager;

    public TemplatesBinding(Object root, Object backButton, Object adContainer, Object progressBar, Object shimmerLayout, Object tabBar, Object titleText, Object pager) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.tabBar = tabBar;
        this.titleText = titleText;
        this.pager = pager;
    }
}
