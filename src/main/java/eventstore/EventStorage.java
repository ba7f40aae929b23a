package eventstore;

/** The store that keeps the persisted events. */
public interface EventStorage {
}
