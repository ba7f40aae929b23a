package app.card;

import android.view.View;

/**
 * A card and its rounded background, as UtilityHandler.setCardRadius reads them.
 */
public class InitCallback {
    public Object cardView;
    public Object background;

    /**
     * cardView must be a View, or the cast throws here.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
