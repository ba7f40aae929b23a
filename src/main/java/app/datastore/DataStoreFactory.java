/*
 * Zero-argument factory whose work depends on classId. Id 0 returns the store held by the owner's
 * lazily held FileDataStore. Any other id resolves the configured file to its canonical path,
 * registers that path in a process-wide set so that only one store can be active per file, and
 * builds a FileDataStore from the config's serializer and corruption handler. Any throwable,
 * checked or not, is rethrown unchanged.
 */
package app.datastore;

import kotlin.jvm.functions.Function0;
import app.lambdas.FunctionBase;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends FunctionBase implements Function0 {
    public final int classId;
    public final DataStoreImpl owner;

    public DataStoreFactory(DataStoreImpl dataStoreImpl, int i) {
        super(0);
        this.classId = i;
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.classId) {
                case 0:
                    return ((FileDataStore) this.owner.lazyStore.getValue()).store;
                default:
                    StoreConfig storeConfig = this.owner.config;
                    // The canonical form maps different spellings of one path, such as relative
                    // paths or paths through symlinks, to one registry key; getCanonicalFile can
                    // throw IOException.
                    File canonicalFile = ((File) storeConfig.fileProvider.invoke()).getCanonicalFile();
                    // The contains test and the add run under one lock, so two callers cannot both
                    // pass the test for the same path.
                    synchronized (StoreConfig.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = StoreConfig.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            // On a duplicate path the existing registration is left in place and
                            // the call fails with IllegalStateException naming the path.
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        // Nothing in this method removes the path, so a second creation for the
                        // same file fails for as long as the entry stays in the set.
                        activeFiles.add(absolutePath);
                    }
                    return new FileDataStore(canonicalFile, storeConfig.serializer, (CorruptionHandler) storeConfig.corruptionHandlerFactory.invoke(canonicalFile), new FileKey(0, canonicalFile));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
