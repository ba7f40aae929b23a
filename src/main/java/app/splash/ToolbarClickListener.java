/*
 * Click handler for StylishTextActivity's toolbar and gradient preset views. Action 0 logs a
 * back-tap analytics event and shows loadingDialog. Any other action reads a preset index from the
 * clicked view's tag, then applies or clears a linear-gradient text shader on the current
 * TextSticker. The sticker is passed through the activity's selectedSticker field.
 */
package app.splash;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;

import com.my.sticker.Sticker;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import app.admob.AnalyticsHelper;
import app.gradient.AngleGradientFactory;
import presets.GradientPresets;
import status.StatusLevel;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final StylishTextActivity activity;

    public ToolbarClickListener(StylishTextActivity stylishTextActivity, int action) {
        this.action = action;
        this.activity = stylishTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StylishTextActivity stylishTextActivity = this.activity;
                AnalyticsHelper.logEvent(stylishTextActivity, "photo_scr_tap_back", "User tap button Back");
                stylishTextActivity.loadingDialog.show();
                return;
            default:
                // The tag must be an Integer: a missing tag fails when unboxed, and a tag of
                // another type fails the cast. A value of -1 means remove the gradient.
                int gradientIndex = ((Integer) view.getTag()).intValue();
                StylishTextActivity stylishTextActivity2 = this.activity;
                if (stylishTextActivity2.stickerView.getStickerCount() > 0) {
                    Sticker currentSticker = stylishTextActivity2.stickerView.getCurrentSticker();
                    // selectedSticker holds the sticker while the shader is changed and is cleared
                    // again after replace.
                    stylishTextActivity2.selectedSticker = currentSticker;
                    if (currentSticker instanceof TextSticker) {
                        if (gradientIndex != -1) {
                            TextSticker textSticker = (TextSticker) currentSticker;
                            // The preset list is rebuilt on each click. The tag must be a valid
                            // index into it, and the entry is cast to AngleGradientFactory.
                            AngleGradientFactory gradient = (AngleGradientFactory) GradientPresets.createList().get(gradientIndex);
                            // The endpoints are computed from the sticker's size and give x0, y0,
                            // x1, y1 in the sticker's own coordinates. CLAMP extends the end
                            // colors past those points.
                            float[] points = gradient.computeEndpoints(stylishTextActivity2.selectedSticker.getWidth(), stylishTextActivity2.selectedSticker.getHeight());
                            textSticker.setTextShader(new LinearGradient(points[0], points[1], points[2], points[3], gradient.colors, gradient.positions, Shader.TileMode.CLAMP));
                        } else {
                            ((TextSticker) currentSticker).setTextShader(null);
                        }
                        // Calling replace and then invalidate makes the view redraw with the new
                        // shader.
                        stylishTextActivity2.stickerView.replace(stylishTextActivity2.selectedSticker);
                        stylishTextActivity2.stickerView.invalidate();
                        stylishTextActivity2.selectedSticker = null;
                        return;
                    }
                    // A current sticker that is not a TextSticker is only flagged as an error.
                    // With no stickers at all, the click does nothing.
                    stylishTextActivity2.statusView.setStatus(StatusLevel.ERROR);
                    return;
                }
                return;
        }
    }
}
