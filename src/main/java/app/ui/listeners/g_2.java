package app.ui.listeners;

/** Swipe-dismiss callback: a reports the dismiss event. */
public interface g_2 {
    void a(int event);
}
