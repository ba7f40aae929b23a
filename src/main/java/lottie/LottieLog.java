package lottie;

/** Lottie's debug logging hook; logs nothing. */
public final class LottieLog {
    /**
     * Takes no message, and calls cost only the call itself.
     */
    public static void debug() {
    }
}
