/*
 * Drives the shape-background tool panel of StylishTextActivity. As a ToolSelectListener, it maps
 * a horizontal menu index to a tool. The last item switches to menu 2. Every other item becomes
 * tool index+1, which opens a color picker, sets up the shared rangeSeekBar (bounds, current value
 * and a tool-specific listener), or toggles between rectangle and ellipse. As the seek-bar
 * listener for the height tool, it writes shapeHeight. The activity's shape fields are the shared
 * state: they are read here to set up the slider and used by applyShapeStyle to redraw.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.R;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.sticker.Sticker;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import items.ItemSelectListener;
import seekbar.LauncherCallback;
import status.StatusLevel;
import menu.ToolSelectListener;

public final class StylePropertyListener implements ItemSelectListener, LauncherCallback, ToolSelectListener {
    public final StylishTextActivity activity;

    public StylePropertyListener(StylishTextActivity stylishTextActivity) {
        this.activity = stylishTextActivity;
    }

    /**
     * Receives slider values only while tool 4 (height) has installed an instance of this class on
     * rangeSeekBar. Each value becomes shapeHeight, and applyShapeStyle redraws right away.
     */
    @Override
    public final void onValueChanged(int value) {
        StylishTextActivity stylishTextActivity = this.activity;
        stylishTextActivity.shapeHeight = value;
        stylishTextActivity.applyShapeStyle();
    }

    /**
     * itemIndex is the position of the tapped item in horizontalMenu.
     */
    @Override // tools.ToolSelectListener
    public final void onToolSelected(int itemIndex) {
        StylishTextActivity stylishTextActivity = this.activity;
        // The last item never maps to a tool. For example, with 9 items, index 8 calls showMenu(2)
        // and returns before any shape state is touched, while indexes 0 to 7 become tools 1 to 8.
        if (itemIndex == stylishTextActivity.horizontalMenu.items.size() - 1) {
            stylishTextActivity.showMenu(2);
            return;
        }
        // Tools are numbered from 1, so index 0 is tool 1, the background color.
        int tool = itemIndex + 1;
        // When any sticker exists, width and height are first re-read from the current sticker's
        // drawable, so the width and height sliders center on its real size. With no stickers, the
        // stored values are kept.
        if (stylishTextActivity.stickerView.getStickerCount() > 0) {
            Sticker currentSticker = stylishTextActivity.stickerView.getCurrentSticker();
            // A null current sticker fails instanceof, so it also takes the ERROR branch.
            if (currentSticker instanceof TextSticker) {
                // A TextSticker's drawable is cast to GradientDrawable; any other drawable type
                // throws ClassCastException here.
                GradientDrawable gradientDrawable = (GradientDrawable) currentSticker.getDrawable();
                stylishTextActivity.shapeWidth = gradientDrawable.getIntrinsicWidth();
                stylishTextActivity.shapeHeight = gradientDrawable.getIntrinsicHeight();
                stylishTextActivity.applyShapeStyle();
            } else {
                // The error status does not stop the method: the panel setup below still runs for
                // the chosen tool.
                stylishTextActivity.statusView.setStatus(StatusLevel.ERROR);
            }
        }
        // The color-panel views are used by tools 1 and 8; the slider views are used by tools 2,
        // 3, 4, 6 and 7.
        ImageView colorIcon = (ImageView) stylishTextActivity.findViewById(R.id.colorSliderLayout).findViewById(R.id.ivMoreColor);
        TextView colorTitle = (TextView) stylishTextActivity.findViewById(R.id.colorSliderLayout).findViewById(R.id.textView2);
        ImageView sliderIcon = (ImageView) stylishTextActivity.findViewById(R.id.rangeSliderLayout).findViewById(R.id.image);
        TextView sliderTitle = (TextView) stylishTextActivity.findViewById(R.id.rangeSliderLayout).findViewById(R.id.textView);
        if (tool == 1) {
            colorIcon.setImageResource(R.drawable.bg_color_new);
            colorTitle.setText("BG Colors");
            stylishTextActivity.showColorPicker(3);
        } else if (tool == 2) {
            sliderIcon.setImageResource(R.drawable.opacity12);
            sliderTitle.setText(R.string.opacity);
            // The range 0 to 255 matches the alpha channel. The starting value is the alpha of
            // shapeFillColor: for example, 0x80FF0000 starts at 128.
            stylishTextActivity.rangeSeekBar.setMinValue(0);
            stylishTextActivity.rangeSeekBar.setMaxValue(255);
            stylishTextActivity.rangeSeekBar.setValue(Color.alpha(stylishTextActivity.shapeFillColor));
            stylishTextActivity.rangeSeekBar.setValueChangeListener(new ShadowToolListener(stylishTextActivity, 1));
            stylishTextActivity.showRangePanel();
            stylishTextActivity.applyShapeStyle();
        } else if (tool == 3) {
            sliderTitle.setText("Width");
            sliderIcon.setImageResource(R.drawable.width12);
            // The bounds are ±50% using integer division. Width 200 gives 100 to 300; width 7
            // gives 7-3=4 to 7+3=10; width 0 gives an empty 0 to 0 range.
            stylishTextActivity.rangeSeekBar.setMinValue(stylishTextActivity.shapeWidth - (stylishTextActivity.shapeWidth / 2));
            stylishTextActivity.rangeSeekBar.setMaxValue(stylishTextActivity.shapeWidth + (stylishTextActivity.shapeWidth / 2));
            stylishTextActivity.rangeSeekBar.setValue(stylishTextActivity.shapeWidth);
            stylishTextActivity.rangeSeekBar.setValueChangeListener(new ImageToolListener(stylishTextActivity, 1));
            stylishTextActivity.showRangePanel();
        } else if (tool == 4) {
            sliderTitle.setText("Height");
            sliderIcon.setImageResource(R.drawable.height12);
            stylishTextActivity.rangeSeekBar.setMinValue(stylishTextActivity.shapeHeight - (stylishTextActivity.shapeHeight / 2));
            stylishTextActivity.rangeSeekBar.setMaxValue(stylishTextActivity.shapeHeight + (stylishTextActivity.shapeHeight / 2));
            stylishTextActivity.rangeSeekBar.setValue(stylishTextActivity.shapeHeight);
            // A new instance of this class takes height changes through onValueChanged.
            stylishTextActivity.rangeSeekBar.setValueChangeListener(new StylePropertyListener(stylishTextActivity));
            stylishTextActivity.showRangePanel();
        } else if (tool == 5) {
            // Flips the shape flag and updates the menu item's icon and label to match, so the
            // next tap flips it back.
            boolean isRectangle = !stylishTextActivity.isRectangleShape;
            stylishTextActivity.isRectangleShape = isRectangle;
            stylishTextActivity.horizontalMenu.updateItem(itemIndex, isRectangle ? R.drawable.rectangle_menu : R.drawable.ellipse_menu, isRectangle ? "Rectangle" : "Circle");
            stylishTextActivity.applyShapeStyle();
        } else if (tool == 6) {
            sliderTitle.setText("Corner");
            sliderIcon.setImageResource(R.drawable.corner12);
            stylishTextActivity.rangeSeekBar.setMinValue(0);
            // Corner radius and outline width (tool 7) both use a fixed range of 0 to 20.
            stylishTextActivity.rangeSeekBar.setMaxValue(20);
            stylishTextActivity.rangeSeekBar.setValue(stylishTextActivity.shapeCornerRadius);
            stylishTextActivity.rangeSeekBar.setValueChangeListener(new MainToolListener(stylishTextActivity, 2));
            stylishTextActivity.showRangePanel();
        } else if (tool == 7) {
            sliderTitle.setText("Outline");
            sliderIcon.setImageResource(R.drawable.outline12);
            stylishTextActivity.rangeSeekBar.setMinValue(0);
            stylishTextActivity.rangeSeekBar.setMaxValue(20);
            stylishTextActivity.rangeSeekBar.setValue(stylishTextActivity.shapeStrokeWidth);
            stylishTextActivity.rangeSeekBar.setValueChangeListener(new ShapeStrokeWidthListener(stylishTextActivity));
            stylishTextActivity.showRangePanel();
        } else if (tool == 8) {
            colorIcon.setImageResource(R.drawable.bg_outline12);
            colorTitle.setText("Outline Color");
            // Tool 8 opens the picker with 6 instead of the 3 used by tool 1, so the chosen color
            // goes to a different target.
            stylishTextActivity.showColorPicker(6);
        }
    }
}
