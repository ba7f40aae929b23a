/*
 * Serves the text-shadow submenu, a slider and a colour list for StylishTextActivity. A tool tap
 * loads the current text sticker's shadow layer into activity.shadow. It then opens the shadow
 * colour picker, sets up the range slider for the horizontal or vertical offset, or sets the
 * radius to 0. The slider listeners it installs later edit activity.shadow. In its own
 * onValueChanged, mode selects the current text sticker's line spacing or the shape fill alpha,
 * and onItemClick passes a tapped colour to the activity.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.R;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.sticker.Sticker;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import app.gradient.ItemClickListener;
import menu.ToolSelectListener;
import seekbar.LauncherCallback;
import status.StatusLevel;

public final class ShadowToolListener implements LauncherCallback, ToolSelectListener, ItemClickListener {

    public final StylishTextActivity activity;
    /**
     * 0 makes the slider change text line spacing; any other value sets the alpha of the shape
     * fill colour.
     */
    public final int mode;

    public ShadowToolListener(StylishTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onToolSelected(int itemIndex) {

        Log.d("EEE", "textShadowOperationClick: " + itemIndex);
        StylishTextActivity activity = this.activity;
        // the last item leaves the shadow menu
        if (itemIndex == activity.horizontalMenu.items.size() - 1) {
            activity.showMenu(2);
        } else {
            // Tools are numbered from 1, so itemIndex 1 becomes tool 2, the colour picker.
            // itemIndex 0 gives tool 1, which only loads and re-applies the shadow.
            int tool = itemIndex + 1;

            Log.d("EEE", "initShadowRangBar: " + tool);
            View sliderHeader = activity.findViewById(R.id.rangeSliderLayout);
            ImageView icon = (ImageView) sliderHeader.findViewById(R.id.image);
            TextView title = sliderHeader.findViewById(R.id.textView);

            // With no stickers, nothing changes besides the header lookups above. A current
            // sticker that is not text gets the error status.
            if (activity.stickerView.getStickerCount() > 0) {
                Sticker sticker = activity.stickerView.getCurrentSticker();
                Log.d("EEE", "stickerView.getStickerCount() > 0: " + tool);
                if (sticker instanceof TextSticker) {
                    Log.d("EEE", "currentSticker instanceof TextSticker: " + tool);
                    activity.shadow = ((TextSticker) sticker).getShadowLayer();
                    activity.shadow.getShadowRadius();
                    // Offsets are truncated to int for the slider, so 3.7 becomes 3.
                    int shadowDx = (int) activity.shadow.getShadowDx();
                    int shadowDy = (int) activity.shadow.getShadowDy();
                    activity.applyShadow();
                    if (tool == 2) {
                        Log.d("EEE", "i == 2: " + tool);
                        icon.setImageResource(R.drawable.opacity12);
                        title.setText("color");
                        activity.showColorPicker(1);
                    } else if (tool == 3) {
                        icon.setImageResource(R.drawable.width12);
                        title.setText("width");
                        activity.rangeSeekBar.setMinValue(-20);
                        activity.rangeSeekBar.setMaxValue(20);
                        activity.rangeSeekBar.setValue(shadowDx);
                        // MainToolListener in mode 1 writes the slider value into shadowDx.
                        // TextToolListener in mode 1, below, falls to its default branch, which
                        // writes shadowDy. Both then call applyShadow.
                        activity.rangeSeekBar.setValueChangeListener(new MainToolListener(activity, 1));
                        activity.showRangePanel();
                    } else if (tool == 4) {
                        icon.setImageResource(R.drawable.height12);
                        title.setText("height");
                        activity.rangeSeekBar.setMinValue(-20);
                        activity.rangeSeekBar.setMaxValue(20);
                        activity.rangeSeekBar.setValue(shadowDy);
                        activity.rangeSeekBar.setValueChangeListener(new TextToolListener(activity, 1));
                        activity.showRangePanel();

                    } else if (tool == 5) {
                        activity.shadow.setShadowRadius(0);
                        activity.applyShadow();
                    }

                } else {
                    activity.statusView.setStatus(StatusLevel.ERROR);
                    return;
                }
            }

        }

    }

    @Override
    public void onValueChanged(int value) {
        switch (this.mode) {
            case 0: {
                float spacing = (float) value;
                StylishTextActivity activity = this.activity;
                Sticker sticker;

                if (activity.stickerView.getStickerCount() > 0) {
                    sticker = activity.stickerView.getCurrentSticker();
                    activity.selectedSticker = sticker;
                    if (sticker instanceof TextSticker) {
                        TextSticker textSticker = (TextSticker) sticker;
                        // The slider value is passed with a fixed 1.0f as the second argument.
                        // TextToolListener fills this same slider from getLineSpacingExtra, so the
                        // value round-trips in whole units.
                        textSticker.setLineSpacing(spacing, 1.0f).resizeText();
                        activity.stickerView.replace(activity.selectedSticker);
                        activity.stickerView.invalidate();
                        activity.selectedSticker = null;
                        return;
                    }
                    activity.statusView.setStatus(StatusLevel.ERROR);
                }

                break;
            }
            default: {
                StylishTextActivity activity = this.activity;

                int color = activity.shapeFillColor;
                int alpha = value;
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);

                // Only the alpha channel changes. With a fill of 0xFF3366CC and a value of 128,
                // the result is 0x803366CC, and applyShapeStyle then redraws the shape.
                activity.shapeFillColor = Color.argb(alpha, red, green, blue);

                activity.applyShapeStyle();
                break;
            }
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // The colour is carried in the clicked view's tag as an Integer. A missing tag would fail
        // on unboxing, and a tag of another type would fail on the cast.
        int color = (Integer) view.getTag();
        activity.applyColorChange(position, color);
    }
}
