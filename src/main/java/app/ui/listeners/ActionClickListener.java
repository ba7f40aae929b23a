/*
 * Multi-purpose click listener whose two Object slots are read differently in each mode. Mode 0
 * runs a ViewClickAction and then dismisses its CustomSnackbar. Mode 1 leaves ImageDetailActivity:
 * it finishes when the origin is "creations", and otherwise restarts MainActivity in a cleared
 * task. Mode 2 passes a Uri to an ImageAdapter's callback. Any other mode hands the layout, radio
 * button and clicked view to FeedBackLinerLayout.b.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;

import actions.ViewClickAction;
import app.ads.MultiFunction;
import app.gallery.ImageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                // The action runs before the dismiss, so if the action throws, the snackbar stays
                // on screen.
                CustomSnackbar customSnackbar = (CustomSnackbar) first;
                ((ViewClickAction) second).onClick(view);
                customSnackbar.dismiss();
                return;
            case 1:
                String origin = (String) first;
                ImageDetailActivity imageDetailActivity = (ImageDetailActivity) second;
                // areEqual is a null-safe equality check, so a null origin takes the MainActivity
                // path.
                if (Intrinsics.areEqual(origin, "creations")) {
                    imageDetailActivity.finish();
                    return;
                }
                // This activity is not finished explicitly; CLEAR_TASK removes the existing task's
                // activities when MainActivity starts.
                Intent intent = new Intent(imageDetailActivity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                imageDetailActivity.startActivity(intent);
                return;
            case 2:
                ImageAdapter imageAdapter = (ImageAdapter) first;
                Uri uri = (Uri) second;
                try {
                    // The cast, the null check on the Uri and the callback itself all run inside
                    // the try. Any failure is logged and swallowed rather than crashing the click.
                    MultiFunction dispatchFunction = (MultiFunction) imageAdapter.callback;
                    Intrinsics.checkNotNull(uri);
                    dispatchFunction.invoke(uri);
                    return;
                } catch (Exception e) {
                    Log.e("ImageAdapter", "Error in click callback", e);
                    return;
                }
            default:
                FeedBackLinerLayout.b((FeedBackLinerLayout) first, (RadioButton) second, view);
                return;
        }
    }
}
