package app.cardshape;

/**
 * The shadow padding of a card, when set.
 */
public final class ShadowMath {
    /**
     * A boxed Double, so null means not set, which is distinct from zero.
     */
    public static Double horizontalPadding;

    private ShadowMath() {
    }
}
