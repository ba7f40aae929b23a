package work;

import android.content.Intent;

/** Handles an intent. */
public interface ResultHandler {
    /**
     * A single abstract method, so a lambda or method reference can implement it.
     */
    void handle(Intent intent);
}
