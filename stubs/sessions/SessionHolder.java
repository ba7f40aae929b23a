// Stand-in for Firebase Sessions' session holder built on a store.
package sessions;

public class SessionHolder {
    public final SessionStore store;

    public SessionHolder(SessionStore store) {
        this.store = store;
    }
}
