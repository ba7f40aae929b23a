package h6;

import android.view.View;

/** Colour slider listener: j reports the picked colour. */
public interface b_2 {
    void j(int color, View view);
}
