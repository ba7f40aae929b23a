/*
 * Runs one of two event-store queries for a request against the uploader's event store, chosen by
 * kind. Kind 0 reports whether any event is stored under the request's context, answering false
 * when the request has no context row; any other kind runs StoreOperation kind 2 through the
 * store's transaction helper and returns its result as an Iterable.
 */
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.SqlEventStore;

import guard.GuardedWork;

import request.Request;

public final class EventQueryTask implements GuardedWork {
    public final int kind;
    public final EventUploader uploader;
    public final Request request;

    public EventQueryTask(EventUploader uploader, Request request, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                {
                    Request request = this.request;
                    SqlEventStore store = (SqlEventStore) this.uploader.eventStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    Boolean hasEvents;
                    try {
                        // The context lookup and the event probe share one transaction, which is
                        // marked successful even when the answer is false.
                        Long contextId = SqlEventStore.findContextId(database, request);
                        if (contextId == null) {
                            hasEvents = Boolean.FALSE;
                        } else {
                            Cursor rawQuery = store.getDatabase()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{contextId.toString()});
                            try {
                                // LIMIT 1 stops at the first match, so moveToNext is true exactly
                                // when at least one event exists for the context.
                                hasEvents = rawQuery.moveToNext();
                            } finally {
                                rawQuery.close();
                            }
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return hasEvents;
                }
            default:
                {
                    SqlEventStore store = (SqlEventStore) this.uploader.eventStore;
                    store.getClass();
                    return (Iterable) store.inTransaction(new StoreOperation(2, store, this.request));
                }
        }
    }
}
