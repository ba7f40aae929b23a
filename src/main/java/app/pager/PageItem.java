package app.pager;

import androidx.fragment.app.Fragment;

/**
 * A shape tab: its title and its page.
 */
public class PageItem {
    /**
     * Both fields are null until set, since no constructor fills them.
     */
    public String title;
    public Fragment fragment;
}
