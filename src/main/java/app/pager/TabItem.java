package app.pager;

import androidx.fragment.app.Fragment;

/**
 * A template tab: its title, a second title and its page.
 */
public class TabItem {
    public final String title;
    /**
     * All three are set once, at construction, and are never reassigned.
     */
    public final String subtitle;
    public final Fragment fragment;

    public TabItem(String title, String subtitle, Fragment fragment) {
        this.title = title;
        this.subtitle = subtitle;
        this.fragment = fragment;
    }
}
