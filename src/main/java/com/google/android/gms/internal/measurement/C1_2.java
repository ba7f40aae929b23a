package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes.resolveBoolean and a device-category holder, merged under this name. */
public final class C1_2 {
    public static int d;

    private C1_2() {
    }

    public static boolean N(Context context, int attributeResId, boolean defaultValue) {
        // defaultValue is returned when the theme does not set the attribute.
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
