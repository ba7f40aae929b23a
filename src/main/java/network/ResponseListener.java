package network;

import com.android.volley.Response;

import org.json.JSONObject;

/** Receives the templates server's JSON response (a Volley response listener). */
public interface ResponseListener extends Response.Listener<JSONObject> {
}
