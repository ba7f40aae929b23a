package listeners;

/** Told when an animation starts, ends, is cancelled, paused or resumed. */
public interface StateListener {
    void onStart(EventSource source);

    void onEnd(EventSource source);

    void onCancel(EventSource source);

    /**
     * Pause and resume carry no source, unlike the other three callbacks.
     */
    void onPause();

    void onResume();
}
