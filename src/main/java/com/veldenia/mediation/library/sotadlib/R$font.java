/*
 * Names three font resources as int constants for Android typeface lookups, with consecutive
 * values 2131296257 to 2131296259.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$font {
    public static final int lexend_extralight = 2131296257;
    public static final int lexend_medium = 2131296258;
    public static final int lexend_semibold = 2131296259;

    private R$font() {
    }
}
