package font;

import android.graphics.Typeface;

/** Told when a font has loaded (ResourcesCompat.FontCallback). */
public interface FontCallback {
    /**
     * Called with the loaded typeface; load failures are not reported through this method.
     */
    void onFontLoaded(Typeface typeface);
}
