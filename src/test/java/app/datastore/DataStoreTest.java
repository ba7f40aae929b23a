/*
 * Drives a file-backed store of UTF-8 text end to end: one live store per file, a first read that
 * falls back to the serializer's default, writes that reach disk and raise a version counter, a
 * read-modify-write update, and reopening the file after the first store is closed. A second test
 * checks the two read-state predicates that judge corruption and recovery. A third shows the file
 * watcher passing one event to each of its listeners. Each test gets its own temporary folder from
 * the rule, so no file outlives a test.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the whole stream and decodes it as UTF-8. An IOException while reading is rethrown as
     * a CorruptionException, so the store handles unreadable bytes as corrupt data rather than as
     * an I/O failure.
     */
    private static final Serializer<String> TEXT = new Serializer<String>() {
        @Override
        public String defaultValue() {
            return "";
        }

        @Override
        public String readFrom(FileInputStream input) throws CorruptionException {
            try {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new CorruptionException("unreadable", e);
            }
        }

        @Override
        public void writeTo(String data, OutputSink sink) throws IOException {
            sink.write(data.getBytes(StandardCharsets.UTF_8));
        }
    };

    private StoreConfig config(File file) {
        // The corruption handler is an anonymous subclass with no overrides, so it keeps the base
        // class's behaviour.
        return new StoreConfig(() -> file, TEXT, f -> new CorruptionHandler() {
        });
    }

    @Test
    public void oneActiveStorePerFileAndReadUpdateWrite() throws Exception {
        File file = new File(folder.getRoot(), "prefs.txt");
        DataStoreImpl store = new DataStoreImpl(config(file));
        // The file does not exist yet, so this first read returns the serializer's default, the
        // empty string.
        assertEquals("", DataStoreImpl.readData(store, null));
        try {
            // A second store on the same path is built and invoked while the first is still
            // active; this must throw with the multiple-stores message.
            new DataStoreFactory(new DataStoreImpl(config(file)), 1).invoke();
            fail("a second store for the same file");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file"));
        }

        DataStoreImpl.writeData(store, "a", null);
        assertEquals("a", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The version counts completed writes: 1 after "a" here, then 2 once the update below has
        // appended "b".
        assertEquals(1, store.state.version);
        assertEquals("ab", new DataUpdater(store).update((DataTransformer) (data, c) -> data + "b", null));
        assertEquals("ab", DataStoreImpl.readData(store, null));
        assertEquals(2, store.state.version);

        ((FileDataStore) store.lazyStore.getValue()).close();
        // With the first store's file store closed, a fresh store on the same path is allowed and
        // reads "ab" back from disk.
        assertEquals("ab", DataStoreImpl.readData(new DataStoreImpl(config(file)), null));
    }

    @Test
    public void readStateChecks() {
        // A state that is still reading gives false; a failed read gives true.
        assertFalse((Boolean) new CorruptionCheck(2, null).invoke(new ReadingState(null), null));
        assertTrue((Boolean) new CorruptionCheck(2, null).invoke(new ReadFailedState(1, new IOException()), null));
        ReadRecoveryCheck check = new ReadRecoveryCheck(new ReadSucceededState("x", 1, 3), null);
        // Against the reference ("x", 1, 3), a succeeded state with the same second and third
        // values passes even though its data differs. A different third value fails, and so does a
        // failed read.
        assertTrue((Boolean) check.invoke(new ReadSucceededState("y", 1, 3), null));
        assertFalse((Boolean) check.invoke(new ReadSucceededState("y", 1, 4), null));
        assertFalse((Boolean) check.invoke(new ReadFailedState(2, new IOException()), null));
    }

    @Test
    public void fileWatcherTellsEveryListener() {
        FileWatcher watcher = new FileWatcher(folder.getRoot().getPath());
        List<Object> seen = new ArrayList<>();
        watcher.listeners.add((Function1) path -> seen.add("1:" + path));
        watcher.listeners.add((Function1) path -> seen.add("2:" + path));
        // One event with code 128 and path "moved" reaches both listeners, in the order they were
        // added.
        watcher.onEvent(128, "moved");
        assertEquals(List.of("1:moved", "2:moved"), seen);
    }
}
