package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a Serializer writes to; closing it is left to the store, which syncs the file first.
 */
public final class OutputSink extends OutputStream {

    public final FileOutputStream out;

    public OutputSink(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /**
     * Left empty, so a serializer that closes its stream does not close the file before
     * FileDataStore.write syncs it.
     */
    @Override
    public void close() {
    }
}
