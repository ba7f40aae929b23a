package app.walkthrough;

/** Runs work on the walkthrough's handler. */
public class WalkThroughController {
    public Object handler;
}
