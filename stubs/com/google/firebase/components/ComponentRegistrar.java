// Stands in for Firebase's ComponentRegistrar (Firebase is not served here): lists the
// components a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
