/*
 * Abstract callback that receives either an error message or a RenderResult.
 */
package app.callback;

import app.render.RenderResult;

public abstract class ResultCallback {
    public abstract void onError(String error);

    public abstract void onResult(RenderResult result);
}
