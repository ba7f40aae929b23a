package listeners;

import android.view.View;

/** Colour slider listener: told the picked colour. */
public interface ColorPickListener {
    /**
     * Receives the colour as an int along with the reporting view.
     */
    void onColorPicked(int color, View view);
}
