package app.datastore;

import functions.NoArgFunction;
import functions.OneArgFunction;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Where a store keeps its data: the file, its serializer and its process coordinator. activeFiles
 * holds the paths that have a store open.
 */
public final class StoreConfig {
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public final NoArgFunction fileProvider;
    public final Serializer serializer;
    public final OneArgFunction corruptionHandlerFactory;

    public StoreConfig(NoArgFunction fileProvider, Serializer serializer, OneArgFunction corruptionHandlerFactory) {
        this.fileProvider = fileProvider;
        this.serializer = serializer;
        this.corruptionHandlerFactory = corruptionHandlerFactory;
    }
}
