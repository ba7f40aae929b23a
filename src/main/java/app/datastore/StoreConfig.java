package app.datastore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Where a store keeps its data: the file, its serializer and its process coordinator. activeFiles
 * holds the paths that have a store open.
 */
public final class StoreConfig {
    /**
     * Hold this lock for any access to activeFiles, as FileKey does.
     */
    public static final Object activeFilesLock = new Object();
    /**
     * Absolute paths in insertion order; LinkedHashSet is not thread-safe by itself.
     */
    public static final Set activeFiles = new LinkedHashSet();

    public final Function0 fileProvider;
    public final Serializer serializer;
    public final Function1 corruptionHandlerFactory;

    public StoreConfig(Function0 fileProvider, Serializer serializer, Function1 corruptionHandlerFactory) {
        this.fileProvider = fileProvider;
        this.serializer = serializer;
        this.corruptionHandlerFactory = corruptionHandlerFactory;
    }
}
