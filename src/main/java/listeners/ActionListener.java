package listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Error listener of the templates JSON fetch started by the splash: logs the failure. */
public final class ActionListener implements Response.ErrorListener {
    /**
     * kind is stored but never read; every instance logs the same way.
     */
    public final int kind;

    public ActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("Templates", "templates fetch failed: " + error);
    }
}
