/*
 * Holds the handle for the raw resource hand_anim, which differs from the view id
 * R$id.handAnimActive.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$raw {
    public static final int hand_anim = 2131951620;

    private R$raw() {
    }
}
