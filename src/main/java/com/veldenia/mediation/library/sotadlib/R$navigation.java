/*
 * Holds the navigation graph handle, which differs from the view id R$id.walkthrough_nav of the
 * same name.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$navigation {
    public static final int walkthrough_nav = 2131820544;

    private R$navigation() {
    }
}
