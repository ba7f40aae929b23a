/*
 * Declares a single callback through which an ad result is delivered.
 */
package app.listeners;

import results.AdResult;

public interface ResultListener {
    void onResult(AdResult result);
}
