package app.listener;

/**
 * Told when an item of a list changes.
 */
public interface ItemChangeListener {
    /**
     * position is the item's index in the list.
     */
    void onItemChanged(int position, Object item);
}
