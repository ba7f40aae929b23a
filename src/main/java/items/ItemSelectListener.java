package items;

/**
 * Marker for the editor's menu listeners.
 */
public interface ItemSelectListener {
}
