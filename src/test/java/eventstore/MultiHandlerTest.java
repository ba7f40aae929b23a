/*
 * Builds transport_contexts and events tables in an in-memory SQLite database. Checks how
 * MultiHandler(0) turns context rows into Request objects. Checks how EventQueryTask answers for a
 * context through an SqlEventStore wired to that same database. Ends by checking the default
 * EventStoreConfig values and their string form.
 */
package eventstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.task.EventQueryTask;
import app.task.EventUploader;

import priority.Priority;
import transport.Request;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    @Test
    public void activeContextsLoadFromSqliteAndConfigValues() {
        // create(null) opens an in-memory database, so every run starts from empty tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Extras are stored Base64-encoded with flag 0 and are expected back as the raw bytes;
        // NULL extras stay null.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)", new Object[]{Base64.encodeToString("x".getBytes(), 0)});
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'log', 1, NULL)");
        // Only contexts 1 and 3 get events, and context 2, which has none, is missing from the
        // result below.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");

        List<?> contexts = (List<?>) new MultiHandler(0).apply(db);
        assertEquals(2, contexts.size());
        // The result order is not asserted, so each Request is picked out by its backend name.
        Request cct = (Request) contexts.get(((Request) contexts.get(0)).backendName.equals("cct") ? 0 : 1);
        Request log = (Request) contexts.get(cct == contexts.get(0) ? 1 : 0);
        assertEquals("cct", cct.backendName);
        // Stored priority 2 is expected as HIGHEST and stored priority 1 as VERY_LOW.
        assertEquals(Priority.HIGHEST, cct.priority);
        assertArrayEquals("x".getBytes(), cct.extras);
        assertEquals("log", log.backendName);
        assertEquals(Priority.VERY_LOW, log.priority);
        assertNull(log.extras);

        // The events of a context are found by its backend name, priority and extras.
        SqlEventStore store = new SqlEventStore(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int from, int to) {
            }

            // Returning the prepared database makes the store read the tables set up above instead
            // of opening a file.
            @Override
            public SQLiteDatabase getWritableDatabase() {
                return db;
            }
        }, null, null);
        EventUploader uploader = new EventUploader();
        uploader.eventStore = store;
        // With 0 the task yields a boolean and with 1 a list of event ids; cct owns events 1 and
        // 2, so it gets true and [1, 2].
        assertEquals(true, new EventQueryTask(uploader, cct, 0).execute());
        assertEquals(List.of(1L, 2L), new EventQueryTask(uploader, cct, 1).execute());
        Request idle = new Request("idle", null, Priority.DEFAULT);
        // idle has no events, so it gets false and an empty list.
        assertEquals(false, new EventQueryTask(uploader, idle, 0).execute());
        assertEquals(List.of(), new EventQueryTask(uploader, idle, 1).execute());

        assertTrue(EventStoreConfig.DEFAULT.toString().endsWith("eventCleanUpAge=604800000, maxBlobByteSizePerRow=81920}"));
        assertEquals(new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L), EventStoreConfig.DEFAULT);
    }
}
