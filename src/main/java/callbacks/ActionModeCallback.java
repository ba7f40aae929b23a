package callbacks;

/** An action-mode callback wrapping the app's own (primary) one; the owner overrides what it handles. */
public class ActionModeCallback {
    public Object primary;

    public void onDestroyActionMode(Object mode) {
    }

    /**
     * Returns false by default, meaning the mode's menu was not changed and needs no update.
     */
    public boolean onPrepareActionMode(Object mode, Object menu) {
        return false;
    }
}
