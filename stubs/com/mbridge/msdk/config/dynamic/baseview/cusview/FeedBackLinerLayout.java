// Stand-in for the Mintegral SDK feedback layout (b() = an option's click handler).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;

public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout layout, RadioButton option, View view) {
        option.setChecked(true);
    }
}
