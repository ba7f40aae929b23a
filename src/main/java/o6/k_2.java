package o6;

/** Kotlin's Unit under its obfuscated name. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
