package eventstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import priority.Priority;
import transport.Request;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    @Test
    public void activeContextsLoadFromSqliteAndConfigValues() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)", new Object[]{Base64.encodeToString("x".getBytes(), 0)});
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'log', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");

        List<?> contexts = (List<?>) new MultiHandler(0).apply(db);
        assertEquals(2, contexts.size());
        Request cct = (Request) contexts.get(((Request) contexts.get(0)).backendName.equals("cct") ? 0 : 1);
        Request log = (Request) contexts.get(cct == contexts.get(0) ? 1 : 0);
        assertEquals("cct", cct.backendName);
        assertEquals(Priority.HIGHEST, cct.priority);
        assertArrayEquals("x".getBytes(), cct.extras);
        assertEquals("log", log.backendName);
        assertEquals(Priority.VERY_LOW, log.priority);
        assertNull(log.extras);

        assertTrue(EventStoreConfig.DEFAULT.toString().endsWith("eventCleanUpAge=604800000, maxBlobByteSizePerRow=81920}"));
        assertEquals(new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L), EventStoreConfig.DEFAULT);
    }
}
