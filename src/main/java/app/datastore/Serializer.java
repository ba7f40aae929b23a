/*
 * Contract for turning a file's stored bytes into values of T and back, with a default value.
 */
package app.datastore;

import java.io.FileInputStream;
import java.io.IOException;

public interface Serializer<T> {
    T defaultValue();

    T readFrom(FileInputStream input) throws CorruptionException;

    void writeTo(T data, OutputSink sink) throws IOException;

}
