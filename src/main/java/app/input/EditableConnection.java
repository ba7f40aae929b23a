package app.input;

/**
 * The batch-edit part of an input connection.
 */
public interface EditableConnection {
    /**
     * Each beginBatchEdit is paired with one endBatchEdit.
     */
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
