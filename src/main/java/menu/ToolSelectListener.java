package menu;

/**
 * Item click of the editor's horizontal tool menu, by item index.
 */
public interface ToolSelectListener {
    /**
     * Gets only the index; implementers map it to a tool.
     */
    void onToolSelected(int index);
}
