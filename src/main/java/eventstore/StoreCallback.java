/*
 * Reads counter rows into the Map held in second. Each row's text column 0 and integer column 1
 * are joined with a colon to form the key, and long column 2 is the value. A row ("app", 3, 12)
 * stores "app:3" → 12, and a later row with the same key overwrites it. Each call to apply returns
 * a new MetricsSnapshot, while the counts land only in the map.
 */
package eventstore;

/** Callbacks of the event store's work, chosen by kind; kind 2 reads dropped-event counters. */
public final class StoreCallback implements StoreFunction, com.google.android.gms.tasks.OnSuccessListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StoreCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        android.database.Cursor rows = (android.database.Cursor) cursor;
        java.util.Map counts = (java.util.Map) second;
        while (rows.moveToNext()) counts.put(rows.getString(0) + ":" + rows.getInt(1), rows.getLong(2));
        return new metrics.MetricsSnapshot();
    }

    @Override
    public void onSuccess(Object result) {
    }
}
