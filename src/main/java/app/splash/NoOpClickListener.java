package app.splash;

import android.view.View;

import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;

/**
 * Click listener that does nothing, so clicks on its view have no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultIndex7 = SettingActivity.NONE;
    }
}
