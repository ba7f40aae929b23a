/*
 * Reads and writes an event database through a SQLiteOpenHelper, with work passed in as
 * StoreFunction callbacks. inTransaction runs one callback on the writable database and commits
 * only if it returns normally. withCursor runs one callback on a query result and always closes
 * the cursor afterwards. findContextId looks up a context row's id, and recordDropped appends a
 * dropped-event counter row.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import metrics.DropReason;
import request.Request;

/** The SQLite store of events and dropped-event counters. */
public class SqlEventStore implements EventStorage, MetricsStore, sync.SynchronizationGuard {
    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public interface Clock {
        long getTime();
    }

    public static class Config {
        public long maxEventAgeMillis;
    }

    public SqlEventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            // The transaction is marked successful only after the function returns. If the
            // function throws, endTransaction in the finally block rolls the work back and the
            // exception propagates.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Long findContextId(SQLiteDatabase database, Request request) {
        // The columns as MultiHandler reads them back: priority by its stored number, extras in Base64.
        transport.Request context = (transport.Request) request;
        String sql = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras ";
        String[] args = {context.backendName, String.valueOf(context.priority.ordinal())};
        // SQL's = never matches NULL, so null extras use IS NULL with two arguments. Otherwise the
        // extras are compared as Base64 text, which must match the stored encoding character for
        // character.
        Cursor cursor = context.extras == null ? database.rawQuery(sql + "IS NULL", args)
                : database.rawQuery(sql + "= ?", new String[]{args[0], args[1], Base64.encodeToString(context.extras, Base64.DEFAULT)});
        try {
            // Returns the first matching row's id, or null when no row matches.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        // Each call appends a new row, and rows for the same source and reason are not merged
        // here. The reason is stored by its ordinal, so reordering DropReason changes the meaning
        // of rows already stored.
        getDatabase().execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.ordinal(), count});
    }
}
