package app.admob;

import android.content.Context;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

/**
 * Checks, on the executor it is started on, that a native ad request can go out (a connected
 * network).
 */
public final class CacheCheckTask extends AsyncTask<Activity, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Activity... activities) {
        // Only the first activity is read; starting the task with no activity throws
        // ArrayIndexOutOfBoundsException.
        ConnectivityManager manager = (ConnectivityManager) activities[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Any connected network type counts, unlike the Wi-Fi or mobile check used elsewhere.
        return info != null && info.isConnected();
    }
}
