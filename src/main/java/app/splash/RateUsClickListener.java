/*
 * Click handler for the rating screen, chosen by index. Indexes 0 and 1 both act as a back press,
 * and any other value opens this app's store page and then closes the screen.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaldaza.urdutextonphoto.malps.activity.RateUs;

public final class RateUsClickListener implements View.OnClickListener {

    public final RateUs activity;
    public final int index;

    public RateUsClickListener(RateUs activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.onBackPressed();
                break;
            default:

                // The market: link needs a store app, and when none can handle it,
                // ActivityNotFoundException switches to the https page.
                try {
                    Uri parse = Uri.parse("market://details?id=com.zaldaza.urdutextonphoto.malps");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, parse));
                } catch (ActivityNotFoundException unused) {
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=com.zaldaza.urdutextonphoto.malps");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, parse2));
                }
                // finish() runs after either link is started, so the rating screen does not stay
                // behind it.
                activity.finish();
                break;
        }
    }
}
