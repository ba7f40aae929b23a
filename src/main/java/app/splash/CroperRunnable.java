/*
 * Runs the crop screen's save sequence on the main thread in three steps chosen by the step code.
 * Step 0 shows the crop container and disables the crop, back and done buttons. Step 1 looks for
 * an active network with cellular, Wi-Fi or Ethernet transport and, if one is found, launches
 * CropSaveCoroutine on the IO dispatcher. Otherwise it re-enables crop and back, shows the
 * no-internet title and posts step 2 after 10 ms. Any other step re-enables done, hides the
 * container, clears the title, opens StylishTextActivity with the image path and closes the crop
 * screen.
 */
package app.splash;

import android.content.Context;
import com.zaldaza.urdutextonphoto.malps.R;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import coroutines.CoroutineLauncher;

import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CroperRunnable implements Runnable {
    public final int step;
    public final CroperActivity activity;

    public CroperRunnable(CroperActivity croperActivity, int step) {
        this.step = step;
        this.activity = croperActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int step = this.step;
        CroperActivity croperActivity = this.activity;
        switch (step) {
            case 0:
                croperActivity.getBinding().cropContainer.setVisibility(View.VISIBLE);
                croperActivity.getBinding().cropButton.setEnabled(false);
                croperActivity.getBinding().backButton.setEnabled(false);
                croperActivity.getBinding().doneButton.setEnabled(false);
                return;
            case 1:
                Object systemService = croperActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getSystemService may return null or another type, so anything but a
                // ConnectivityManager goes down the no-network path.
                ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                if (manager != null) {
                    // Null capabilities also send control to the no-network path below.
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    // Saving needs cellular, Wi-Fi or Ethernet.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        // The save work runs off the main thread; this branch returns at once and
                        // leaves the buttons disabled and the container showing.
                        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new CropSaveCoroutine(croperActivity, null), 3);
                        return;
                    }
                }
                // Done is not re-enabled here; only the default step does that.
                croperActivity.getBinding().cropButton.setEnabled(true);
                croperActivity.getBinding().backButton.setEnabled(true);
                croperActivity.getBinding().titleView.setText(croperActivity.getString(R.string.no_internet_conection));
                // Step 2 follows 10 ms later on the main looper. It clears the title just set and
                // still opens StylishTextActivity.
                new Handler(Looper.getMainLooper()).postDelayed(new CroperRunnable(croperActivity, 2), 10L);
                return;
            default:
                croperActivity.getBinding().doneButton.setEnabled(true);
                croperActivity.getBinding().cropContainer.setVisibility(View.GONE);
                croperActivity.getBinding().titleView.setText("");
                // The activity's imagePath is passed under the key imagePath, and finishing the
                // crop screen takes it off the back stack.
                croperActivity.startActivity(new Intent(croperActivity, StylishTextActivity.class).putExtra("imagePath", croperActivity.imagePath));
                croperActivity.finish();
                return;
        }
    }
}
