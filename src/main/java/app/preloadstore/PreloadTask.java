/*
 * Records one material's preload: the context, the material object, and the listeners waiting on
 * it, kept in the order addListener receives them.
 */
package app.preloadstore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.preload.PreloadListener;

/**
 * A preload of one material and the listeners waiting for it.
 */
public class PreloadTask {
    public final Context context;
    public final Object material;
    public final List<PreloadListener> listeners = new ArrayList<>();

    public PreloadTask(Context context, Object material) {
        this.context = context;
        this.material = material;
    }

    /**
     * Nothing is removed or deduplicated, so a listener added twice is held twice.
     */
    public void addListener(PreloadListener listener) {
        listeners.add(listener);
    }
}
