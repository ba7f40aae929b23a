/*
 * On each slider change, writes the value into the activity's shapeStrokeWidth and then calls
 * applyShapeStyle. The style is therefore reapplied with the new width already stored.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import seekbar.LauncherCallback;

/**
 * Slider listener of the text shape's outline width.
 */
public final class ShapeStrokeWidthListener implements LauncherCallback {
    public final StylishTextActivity activity;

    public ShapeStrokeWidthListener(StylishTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(int value) {
        activity.shapeStrokeWidth = value;
        activity.applyShapeStyle();
    }
}
