// Stand-in for Firebase Sessions' session store (type only).
package sessions;

public class SessionStore {
}
