// Stand-in for Firebase Installations' component registrar: no Firebase app runs here.
package com.google.firebase.installations;

import components.DependencyContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(DependencyContainer container) {
        throw new UnsupportedOperationException("Firebase Installations is not available");
    }
}
