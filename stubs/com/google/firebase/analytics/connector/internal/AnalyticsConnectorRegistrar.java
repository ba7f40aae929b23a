// Stands in for Firebase's AnalyticsConnectorRegistrar (Firebase is not served here): its factory
// zza makes the analytics connector from a component container; here there is none to make.
package com.google.firebase.analytics.connector.internal;

import app.container.DependencyContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(DependencyContainer container) {
        return null;
    }
}
