package eventstore;

/** A unit of work run by SqlEventStore inside one transaction. */
public interface StoreFunction {
    /**
     * The argument is the database in inTransaction and a cursor in withCursor.
     */
    Object apply(Object database);
}
