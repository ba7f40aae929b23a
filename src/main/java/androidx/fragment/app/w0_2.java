package androidx.fragment.app;

/** A fragment special-effects operation; a() cancels it. */
public class w0_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
