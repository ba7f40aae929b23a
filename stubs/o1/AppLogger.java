// Stand-in for VolleyLog under the name the native-ad helper uses (o1.AppLogger).
package o1;

import android.util.Log;

public class AppLogger {
    public static void d(String message) {
        Log.d("Volley", message);
    }
}
