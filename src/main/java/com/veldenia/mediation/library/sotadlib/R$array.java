/*
 * Gives array resources fixed int handles that code passes to Android resource lookups in place of
 * raw numbers.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$array {
    public static final int com_google_android_gms_fonts_certs = 2130903041;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
    public static final int preloaded_fonts = 2130903045;

    private R$array() {
    }
}
