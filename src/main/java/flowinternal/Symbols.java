package flowinternal;

/** The value a state holder keeps for null (kotlinx's NULL symbol). */
public final class Symbols {
    /**
     * Compared by identity; a fresh Object equals no other value.
     */
    public static final Object NULL = new Object();

    private Symbols() {
    }
}
