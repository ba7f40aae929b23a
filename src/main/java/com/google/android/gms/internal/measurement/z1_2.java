package com.google.android.gms.internal.measurement;

import android.app.UiModeManager;
import android.content.Context;

/** Static holders R8 merged under this name. */
public final class z1_2 {
    /** The home screen's context, kept for the permission results. */
    public static Context b;
    /**
     * Null until assigned; readers must handle the unset case.
     */
    public static UiModeManager c;

    private z1_2() {
    }
}
