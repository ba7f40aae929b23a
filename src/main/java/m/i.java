package m;

import androidx.appcompat.view.menu.MenuBuilder;
import l.w_2;

/** Menu presenter: c = its menu, e = its callback. */
public class i {
    public MenuBuilder c;
    public w_2 e;
}
