package menu;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder under the name the menu callbacks use. */
@SuppressLint("RestrictedApi")
public class MenuModel extends MenuBuilder {
    /**
     * Adds nothing to MenuBuilder; only the type differs.
     */
    public MenuModel(Context context) {
        super(context);
    }
}
