package sessions;

/** Firebase sessions' data store: its session id generator. */
public final class SessionDataStoreHolder {
    public interface Generator {
        /**
         * Makes a new session id, given whatever previous value the caller passes.
         */
        String generate(Object previous);
    }

    public final Generator generator;

    public SessionDataStoreHolder(Generator generator) {
        this.generator = generator;
    }
}
