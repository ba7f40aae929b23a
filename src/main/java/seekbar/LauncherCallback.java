package seekbar;

/**
 * Value change of the editor's range seek bar.
 */
public interface LauncherCallback {
    /**
     * Called only on a change, with the already clamped value.
     */
    void onValueChanged(int value);
}
