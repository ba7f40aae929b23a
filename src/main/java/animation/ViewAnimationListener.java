package animation;

/** Told when a view animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    /**
     * Hooks take no arguments, so listeners must hold any view state themselves.
     */
    void onStart();

    void onEnd();

    void onCancel();
}
