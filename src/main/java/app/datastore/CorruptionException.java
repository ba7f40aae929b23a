package app.datastore;

import java.io.IOException;

/**
 * Thrown by a Serializer when the stored bytes can't be read as data.
 */
public final class CorruptionException extends IOException {

    /**
     * Keeping the cause preserves the underlying read error in the stack trace.
     */
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
