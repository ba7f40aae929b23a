/*
 * StoreFunction applied to a SQLiteDatabase. It resolves the request's context id through
 * SqlEventStore.findContextId, then collects the _id of every events row with that context_id.
 */
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.SqlEventStore;
import eventstore.StoreFunction;

import java.util.ArrayList;

import request.Request;

/** Store queries run in one transaction; kind 2 lists the ids of the events of a request's context. */
public final class StoreOperation implements StoreFunction {
    public final int kind;
    public final SqlEventStore store;
    public final Request request;

    public StoreOperation(int kind, SqlEventStore store, Request request) {
        this.kind = kind;
        this.store = store;
        this.request = request;
    }

    @Override
    public Object apply(Object database) {
        ArrayList<Long> ids = new ArrayList<>();
        Long contextId = SqlEventStore.findContextId((SQLiteDatabase) database, request);
        // An unknown context gives an empty list, never null.
        if (contextId == null) return ids;
        // The id is passed as a bound argument rather than joined into the SQL text.
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0));
        } finally {
            // The finally block closes the cursor even when reading a row throws.
            cursor.close();
        }
        return ids;
    }
}
