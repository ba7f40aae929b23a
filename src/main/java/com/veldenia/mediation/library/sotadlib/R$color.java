/*
 * Names color resources as int constants for Android color lookups; the private constructor keeps
 * the class a pure holder.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$color {
    public static final int White = 2131099648;
    public static final int black = 2131099705;
    public static final int blue = 2131099706;
    public static final int ctaColor = 2131099752;
    public static final int ctaTextColor = 2131099753;
    /**
     * lightTransparent and lightTransparent_F are separate resources, 2131099805 and 2131099806.
     */
    public static final int lightTransparent = 2131099805;
    public static final int lightTransparent_F = 2131099806;
    public static final int orangeLib = 2131100697;
    public static final int redLib = 2131100711;
    public static final int yellowLib = 2131100749;

    private R$color() {
    }
}
