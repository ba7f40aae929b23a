// Stand-in for Firebase datatransport's SQLiteEventStore.Function: work run on the event database.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
