/*
 * Handles the tool row and the slider for image stickers, reading and changing state on the
 * StylishTextActivity it is given. A tool tap opens a picker or slider, reorders or resets a
 * sticker, or leaves the menu. onValueChanged applies a slider value chosen by mode. Edits to the
 * current sticker follow one order: store it in activity.selectedSticker, change it, replace it in
 * the sticker view and invalidate the view, then clear selectedSticker.
 */
package app.splash;

import com.my.sticker.DrawableSticker;
import com.my.sticker.TextSticker;
import com.my.sticker.Sticker;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import menu.ToolSelectListener;
import seekbar.LauncherCallback;
import status.StatusLevel;

public final class ImageToolListener implements LauncherCallback, ToolSelectListener {

    public final StylishTextActivity activity;
    /**
     * Picks what onValueChanged edits: 0 sets sticker opacity, and any other value sets the shape
     * width.
     */
    public final int mode;

    public ImageToolListener(StylishTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onToolSelected(int itemIndex) {
        StylishTextActivity activity = this.activity;
        if (itemIndex == 0) {
            activity.setupAlphaSlider();

        } else if (itemIndex == 1) {
            activity.showColorPicker(4);
        } else if (itemIndex == 2) {
            activity.showColorPicker(5);
        } else if (itemIndex == 3) {
            Sticker sticker = activity.stickerView.getCurrentSticker();
            activity.bringToFront(sticker);

        } else if (itemIndex == 4) {
            // Reset acts only when a sticker exists. It drops the colour filter and restores full
            // opacity of 255. A sticker that is not a DrawableSticker gets the error status
            // instead.
            if (activity.stickerView.getStickerCount() > 0) {
                activity.selectedSticker = activity.stickerView.getCurrentSticker();
                if (activity.selectedSticker instanceof DrawableSticker) {
                    ((DrawableSticker) activity.selectedSticker).clearColorFilter();
                    ((DrawableSticker) activity.selectedSticker).setAlpha(255);
                    activity.stickerView.replace(activity.selectedSticker);
                    activity.stickerView.invalidate();
                    activity.selectedSticker = null;
                    return;
                }
                activity.statusView.setStatus(StatusLevel.ERROR);
            }
        } else if (itemIndex == 5) {
            activity.showMenu(0);
        }
    }

    @Override
    public void onValueChanged(int value) {
        StylishTextActivity activity;
        switch (this.mode) {
            case 0:
                activity = this.activity;

                if (activity.stickerView.getStickerCount() > 0) {
                    activity.selectedSticker = activity.stickerView.getCurrentSticker();
                    // Text and drawable stickers both accept alpha here; for example, a value of
                    // 128 makes the current sticker about half transparent.
                    if (!(activity.selectedSticker instanceof TextSticker) && !(activity.selectedSticker instanceof DrawableSticker)) {
                        activity.statusView.setStatus(StatusLevel.ERROR);
                        return;
                    }
                    activity.selectedSticker.setAlpha(value);
                    activity.stickerView.replace(activity.selectedSticker);
                    activity.stickerView.invalidate();
                    activity.selectedSticker = null;
                }
                break;
            default:
                activity = this.activity;
                activity.shapeWidth = value;
                activity.applyShapeStyle();
                break;
        }
    }

}
