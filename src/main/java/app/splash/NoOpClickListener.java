package app.splash;

import android.view.View;

/**
 * Click listener whose onClick has an empty body, so clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
