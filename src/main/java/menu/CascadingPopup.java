package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** A popup that shows submenus side by side (appcompat's CascadingMenuPopup): its handler and the menus it shows. */
public class CascadingPopup {
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
