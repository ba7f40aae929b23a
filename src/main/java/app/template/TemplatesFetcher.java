/*
 * Sends one GET request for a JSON object to a URL kept in a string resource that is looked up by
 * name, and hands the parsed object or the error to the caller's listeners.
 */
package app.template;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Fetches the templates JSON from the address in the string resource templates_url.
 */
public final class TemplatesFetcher {
    private TemplatesFetcher() {
    }

    public static void fetch(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // getIdentifier returns 0 when no such resource exists, and getString then throws
        // Resources.NotFoundException.
        String url = context.getString(context.getResources().getIdentifier("templates_url", "string", context.getPackageName()));
        // Each call creates a new request queue.
        Volley.newRequestQueue(context).add(new JsonObjectRequest(Request.Method.GET, url, null, listener, errorListener));
    }
}
