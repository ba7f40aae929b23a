package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** App and onboarding-library helpers R8 merged under this name: the start-screen hooks and the locale. */
public final class g2_2 {
    /** The onboarding configuration of the first-open flow. */
    public static Object a;
    /** Run when the start screens are done. */
    public static Function0 b;
    public static Function0 c;

    private g2_2() {
    }

    /** Applies the language to the context's own resources in place. */
    @SuppressWarnings("deprecation")
    public static void g(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which every later default-locale
        // formatting uses.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the language, so right-to-left languages get a mirrored layout.
        configuration.setLayoutDirection(locale);
        // Unlike l, this changes the context's own resources in place; the call is deprecated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Returns a context whose configuration has the language. */
    public static Context l(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Works on a copy, so the original context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    public static void m(Object result) {
        // Throws the stored exception if result is a failure; otherwise returns without effect.
        ResultKt.throwOnFailure(result);
    }
}
