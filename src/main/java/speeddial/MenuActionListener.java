package speeddial;

/**
 * Called when a speed-dial action is tapped.
 */
public interface MenuActionListener {
    /**
     * The boolean result goes back to the speed dial that called it.
     */
    boolean onActionSelected(MenuItem2 item);
}
