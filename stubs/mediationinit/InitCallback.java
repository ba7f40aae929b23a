// Stand-in for the Mintegral adapter's SDK init listener (it is never told anything here).
package mediationinit;

import android.content.Context;

import mediationcallbacks.InitializationCallback;

public class InitCallback {
    public InitCallback(int kind, Context context, InitializationCallback callback) {
    }
}
