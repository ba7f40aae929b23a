package androidx.fragment.app;

import android.view.ViewGroup;

/** DefaultSpecialEffectsController (package-private in fragment 1.3.6) as the code reads it: a = its container. */
public class m_2 {
    public ViewGroup a;
}
