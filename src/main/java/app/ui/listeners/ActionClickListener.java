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
import checks.NullChecks;

/**
 * One click listener shared by several screens. The mode picks which pair of objects the first and
 * second fields must hold, and the casts in onClick depend on that pairing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Mode 0 needs a CustomSnackbar in first and a ViewClickAction in second. The user's
            // action runs before the snackbar is dismissed with code 1.
            case 0:
                CustomSnackbar customSnackbar = (CustomSnackbar) obj2;
                ((ViewClickAction) obj).onClick(view);
                customSnackbar.dismiss();
                return;
            // Mode 1 needs a String origin in first and the ImageDetailActivity in second.
            case 1:
                String str = (String) obj2;
                ImageDetailActivity imageDetailActivity = (ImageDetailActivity) obj;
                // Opened from "creations", the activity just finishes. Any other origin, including
                // null, starts MainActivity with the fixed flags.
                if (NullChecks.areEqual(str, "creations")) {
                    imageDetailActivity.finish();
                    return;
                }
                Intent intent = new Intent(imageDetailActivity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                imageDetailActivity.startActivity(intent);
                return;
            // Mode 2 needs an ImageAdapter in first and a Uri in second.
            case 2:
                ImageAdapter imageAdapter = (ImageAdapter) obj2;
                Uri uri = (Uri) obj;
                // Any exception is logged and swallowed. This covers a wrong callback type, a null
                // Uri or a failure in the callback, so a bad click never crashes the list.
                try {
                    MultiFunction dispatchFunction = (MultiFunction) imageAdapter.callback;
                    NullChecks.checkNotNull(uri);
                    dispatchFunction.invoke(uri);
                    return;
                } catch (Exception e) {
                    Log.e("ImageAdapter", "Error in click callback", e);
                    return;
                }
            // Every mode other than 0, 1 and 2 needs a FeedBackLinerLayout and a RadioButton.
            default:
                FeedBackLinerLayout.b((FeedBackLinerLayout) obj2, (RadioButton) obj, view);
                return;
        }
    }
}
