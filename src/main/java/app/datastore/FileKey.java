package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * Run when a store's file connection closes: the file may have a store again.
 */
public final class FileKey implements Function0 {
    public final int kind;
    public final File file;

    public FileKey(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object invoke() {
        // The same lock guards every access to activeFiles, because the set itself is not
        // synchronized.
        synchronized (StoreConfig.activeFilesLock) {
            // Keyed by absolute path, so any entry added must use the same form.
            StoreConfig.activeFiles.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
