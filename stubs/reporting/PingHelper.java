// Stand-in for Google Mobile Ads' ping sender: with no server, pings are logged locally.
package reporting;

import android.util.Log;
import android.util.Pair;

public final class PingHelper {
    private PingHelper() {
    }

    public static void send(Object reporter, String name, Pair... params) {
        StringBuilder sb = new StringBuilder(name);
        for (Pair p : params) {
            sb.append(' ').append(p.first).append('=').append(p.second);
        }
        Log.i("Ads", "ping " + sb);
    }
}
