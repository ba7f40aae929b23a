package app.splash;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldaza.urdutextonphoto.malps.activity.PoetryActivity;

import B6.a_2;
import C6.j;
import T3.m_2;
import o6.k_2;

/**
 * Callback that hides ad views on the poetry screen. Type 0 logs and hides the card; any other
 * type calls b() on the shimmer view and then hides it.
 */
public final class PoetryAdHider implements a_2 {
    public final int type;
    public final PoetryActivity poetryActivity;

    public PoetryAdHider(PoetryActivity poetryActivity, int i) {
        this.type = i;
        this.poetryActivity = poetryActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        k_2 unitValue = k_2.a;
        PoetryActivity activity = this.poetryActivity;
        switch (type) {
            case 0:
                int defaultIndex = PoetryActivity.FIRST_INDEX;
                Log.d("adStatus", "loadNative: ");
                m_2 actionModeCallback = activity.binding;
                // A missing binding leads to j.j("binding") and a throw, so this must only run
                // after binding is assigned.
                if (actionModeCallback != null) {
                    ((CardView) actionModeCallback.b).setVisibility(View.GONE);
                    return unitValue;
                }
                j.j("binding");
                throw null;
            default:
                m_2 actionModeCallback2 = activity.binding;
                if (actionModeCallback2 != null) {
                    ((ShimmerFrameLayout) actionModeCallback2.c).b();
                    // binding is read a second time after b(), and it must still be set.
                    m_2 actionModeCallback3 = activity.binding;
                    if (actionModeCallback3 != null) {
                        ((ShimmerFrameLayout) actionModeCallback3.c).setVisibility(View.GONE);
                        return unitValue;
                    }
                    j.j("binding");
                    throw null;
                }
                j.j("binding");
                throw null;
        }
    }
}
