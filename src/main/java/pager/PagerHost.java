package pager;

/** Holds the ViewPager2 an accessibility action moves. */
public class PagerHost {
    /**
     * Typed Object, so users must cast it to ViewPager2 before use.
     */
    public Object viewPager;
}
