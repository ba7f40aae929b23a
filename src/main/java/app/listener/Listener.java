/*
 * Single-method callback that takes an AnalyticsProvider in onUpdate.
 */
package app.listener;

public interface Listener {

    void onUpdate(AnalyticsProvider analyticsProviders);
}
