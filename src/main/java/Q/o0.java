package Q;

/** Insets implementation; m() tells whether they were consumed. */
public class o0 {
    public boolean consumed;

    public boolean m() {
        return consumed;
    }
}
