// Stand-in for Firebase datatransport's component registrar: no transport runs here, so its
// factories make none.
package com.google.firebase.datatransport;

import components.DependencyContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(DependencyContainer container) {
        throw new UnsupportedOperationException("Firebase datatransport is not available");
    }

    public static Object b(DependencyContainer container) {
        throw new UnsupportedOperationException("Firebase datatransport is not available");
    }

    public static Object c(DependencyContainer container) {
        throw new UnsupportedOperationException("Firebase datatransport is not available");
    }
}
