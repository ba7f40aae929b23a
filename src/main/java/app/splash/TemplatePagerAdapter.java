/*
 * Fragment pager adapter over a list of page items, where the mode fixed at construction picks the
 * item type. Mode 0 reads TabItem entries and any other mode reads PageItem entries; each entry
 * gives a title and a fragment. ViewPager asks getCount for the size, then calls getItem and
 * getPageTitle by position. restoreState only sets the class loader on a Bundle it receives and
 * does nothing more.
 */
package app.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.pager.PageItem;
import app.pager.TabItem;

import java.util.ArrayList;

public final class TemplatePagerAdapter extends FragmentStatePagerAdapter {
    public final int mode;
    /**
     * Raw list whose entries must all be of the type the mode expects, or getItem and getPageTitle
     * throw ClassCastException.
     */
    public final ArrayList items;

    public TemplatePagerAdapter(FragmentManager fragmentManager, ArrayList items, int mode) {
        super(fragmentManager);
        this.mode = mode;
        // A null list fails here, with the Kotlin parameter name pagerFragList in the message.
        Intrinsics.checkNotNullParameter(items, "pagerFragList");
        this.items = items;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        switch (this.mode) {
            case 0:
                // Anything that is not a Bundle, null included, is skipped.
                Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
                if (bundle != null) {
                    if (classLoader != null) {
                        bundle.setClassLoader(classLoader);
                    }
                }
                break;
            default:
                Bundle bundle2 = parcelable instanceof Bundle ? (Bundle) parcelable : null;
                if (bundle2 != null) {
                    if (classLoader != null) {
                        bundle2.setClassLoader(classLoader);
                    }
                }
                break;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // Both modes give the list size, so the count does not depend on the item type.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final CharSequence getPageTitle(int position) {
        switch (this.mode) {
            case 0:
                return ((TabItem) this.items.get(position)).title;
            default:
                return ((PageItem) this.items.get(position)).title;
        }
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int position) {
        switch (this.mode) {
            case 0:
                // The fragment instance stored in the item is returned, the same one on every call
                // for that position.
                return ((TabItem) this.items.get(position)).fragment;
            default:
                return ((PageItem) this.items.get(position)).fragment;
        }
    }
}
