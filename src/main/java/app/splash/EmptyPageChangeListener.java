/*
 * Page-change listener that ignores every ViewPager event, for places that need a listener but no
 * reaction to paging.
 */
package app.splash;

public final class EmptyPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    @Override // androidx.viewpager.widget.f_2
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.f_2
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.f_2
    public final void onPageSelected(int position) {
    }
}
