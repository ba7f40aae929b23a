package app.ads3;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

/**
 * Checks, off the main thread, that a native ad request can go out (a connected network). It
 * posts nothing to the main looper, so a caller waiting on get() there is not blocked by it.
 */
public final class CacheCheckTask extends AsyncTask<Activity, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Activity... activities) {
        ConnectivityManager manager = (ConnectivityManager) activities[0].getSystemService("connectivity");
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
