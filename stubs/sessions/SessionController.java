// Stand-in for Firebase Sessions' controller (type only).
package sessions;

public class SessionController {
}
