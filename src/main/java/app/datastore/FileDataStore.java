package app.datastore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The connection of a store to its file: reads through the serializer (the default value when the
 * file doesn't exist) and writes to a scratch file that then replaces it.
 */
public final class FileDataStore {
    public final File file;
    public final Serializer serializer;
    public final CorruptionHandler store;
    public final FileKey onClose;

    public FileDataStore(File file, Serializer serializer, CorruptionHandler store, FileKey onClose) {
        this.file = file;
        this.serializer = serializer;
        this.store = store;
        this.onClose = onClose;
    }

    public Object read() throws IOException {
        // A missing file is not an error; callers get the serializer's default value.
        if (!file.exists()) {
            return serializer.defaultValue();
        }
        try (FileInputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        }
    }

    public void write(Object data) throws IOException {
        // The canonical path finds the parent even for a relative name. The result of mkdirs is
        // ignored, and a failure shows up when the scratch file is opened.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The scratch file sits beside the target, so the rename stays on one filesystem.
        File scratch = new File(file.getAbsolutePath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            serializer.writeTo(data, new OutputSink(out));
            // Synced to disk before the rename, so the target holds either the old content or the
            // complete new content.
            out.getFD().sync();
        }
        // renameTo signals failure only by returning false; that becomes an IOException, so
        // writeData does not record the data.
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }

    public void close() {
        onClose.invoke();
    }
}
