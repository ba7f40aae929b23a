package Q;

import android.view.View;

/** Listener for window insets applied to a view. */
public interface o_2 {
    r0_2 f(View view, r0_2 insets);
}
