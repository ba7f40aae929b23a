/*
 * Tab selection listener with two roles, chosen by type. Type 0 treats target as a GalleryActivity
 * and loads images for the tab's label. Any other type treats target as a ViewPager and shows the
 * page at the tab's position.
 */
package app.splash;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    /**
     * Held as KeyEvent.Callback so one field can carry either an activity or a view; a target of
     * the wrong kind for the type fails at the cast.
     */
    public final KeyEvent.Callback target;

    public TabSelectedListener(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int type = this.type;
        KeyEvent.Callback target = this.target;
        switch (type) {
            case 0:
                if (tab != null) {
                    Object tabText = tab.getText();
                    GalleryActivity galleryActivity = (GalleryActivity) target;
                    String tabName = String.valueOf(tabText);
                    galleryActivity.loadImages(tabName);
                }
                break;
            default:
                ((ViewPager) target).setCurrentItem(tab.getPosition());
                break;
        }
        return;
    }

    /**
     * Unselect and reselect are ignored, so tapping the current tab again neither reloads images
     * nor moves the pager.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
