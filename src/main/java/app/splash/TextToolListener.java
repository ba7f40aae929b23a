/*
 * Handles the text-sticker tool row, touch-up events on the sticker view, and a slider for
 * StylishTextActivity. A tool tap, by index, opens a colour or font picker, a submenu, the
 * gradient panel or edit mode, cycles alignment, or moves a sticker to the front. The stroke and
 * spacing tools set the range slider's bounds and current value from the selected text sticker.
 * They then install a fresh listener whose mode picks what later slider moves change.
 * onValueChanged edits stroke width in mode 0 and the shadow's vertical offset otherwise.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.R;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.sticker.Sticker;
import com.my.sticker.StickerIconEvent;
import com.my.sticker.StickerView;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import menu.ToolSelectListener;
import seekbar.LauncherCallback;
import status.StatusLevel;

public final class TextToolListener implements LauncherCallback, ToolSelectListener, StickerIconEvent {

    public final StylishTextActivity activity;
    /**
     * 0 makes onValueChanged set stroke width; any other value, as ShadowToolListener uses, sets
     * shadowDy.
     */
    public final int mode;

    public TextToolListener(StylishTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // On finger lift, whatever sticker the view reports as current decides how the activity's
        // menu is updated; down and move need no work.
        Sticker currentSticker = stickerView.getCurrentSticker();
        StylishTextActivity activity = this.activity;
        activity.updateMenuForSticker(currentSticker);
    }

    @Override
    public void onToolSelected(int itemIndex) {
        StylishTextActivity activity = this.activity;
        // The range-slider and colour-picker headers are looked up once here, so each branch can
        // relabel the one it opens.
        View sliderHeader = activity.findViewById(R.id.rangeSliderLayout);
        ImageView colorIcon = (ImageView) activity.findViewById(R.id.colorSliderLayout).findViewById(R.id.ivMoreColor);
        ImageView sliderIcon = (ImageView) sliderHeader.findViewById(R.id.image);
        TextView colorTitle = (TextView) activity.findViewById(R.id.colorSliderLayout).findViewById(R.id.textView2);
        TextView sliderTitle = sliderHeader.findViewById(R.id.textView);
        StatusLevel error = StatusLevel.ERROR;
        Sticker sticker;

        if (itemIndex == 4) {
            colorIcon.setImageResource(R.drawable.color_ng12);
            colorTitle.setText("Text Colors");
            activity.showColorPicker(0);

        } else if (itemIndex == 1) {
            sticker = activity.stickerView.getCurrentSticker();
            // Any current sticker that is not a TextSticker, including a null one, gets the error
            // status.
            if (!(sticker instanceof TextSticker)) {
                activity.statusView.setStatus(error);
                return;
            }

            TextSticker ts = (TextSticker) sticker;
            String existingText = ts.getText();

            // enable replace mode and show existing text in the textInput for editing
            activity.stickerView.setTextReplacable(true);
            activity.textInput.setText(existingText);
            // Placing the cursor after the last character lets the user keep typing onto the
            // loaded text.
            activity.textInput.setSelection(activity.textInput.getText().length());

        } else if (itemIndex == 5) {

            if (activity.stickerView.getStickerCount() > 0) {
                sticker = activity.stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    activity.setGradientPanelVisible(true);
                } else {
                    activity.statusView.setStatus(error);
                }
            }

        } else if (itemIndex == 0) {
            activity.showMenu(4);
        } else if (itemIndex == 3) {
            activity.showFontPicker("fonts/english");
        } else if (itemIndex == 2) {
            activity.showFontPicker("fonts/urdu");
        } else if (itemIndex == 7) {
            sliderIcon.setImageResource(R.drawable.strok12);
            sliderTitle.setText("Stroke");
            activity.rangeSeekBar.setMinValue(0);
            activity.rangeSeekBar.setMaxValue(20);
            if (activity.stickerView.getStickerCount() > 0) {
                sticker = activity.stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;
                    // The slider is preset from the sticker's stroke width, truncated to int,
                    // after the 0 to 20 bounds are set.
                    activity.rangeSeekBar.setValue((int) textSticker.getStrokeWidth());
                    activity.showRangePanel();
                } else {
                    activity.statusView.setStatus(error);
                }
            }
            // The listener is installed even when no text sticker is selected, so later slider
            // moves still update activity.textStrokeWidth and call applyTextStroke.
            activity.rangeSeekBar.setValueChangeListener(new TextToolListener(activity, 0));

        } else if (itemIndex == 8) {
            colorIcon.setImageResource(R.drawable.strok_color);
            colorTitle.setText("Stroke Colors");
            activity.showColorPicker(2);

        } else if (itemIndex == 10) {
            sliderIcon.setImageResource(R.drawable.opacity12);
            sliderTitle.setText("Opacity");
            activity.setupAlphaSlider();

        } else if (itemIndex == 11) {
            if (activity.stickerView.getStickerCount() > 0) {
                Sticker currentSticker = activity.stickerView.getCurrentSticker();
                activity.selectedSticker = currentSticker;
                if (currentSticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) currentSticker;
                    // cycle center -> normal -> opposite -> center
                    Layout.Alignment align = textSticker.getTextAlignment();
                    if (align == Layout.Alignment.ALIGN_CENTER) {
                        align = Layout.Alignment.ALIGN_NORMAL;
                        // Item 11 gets a new icon and label for each state, so the menu follows
                        // the alignment just chosen.
                        activity.horizontalMenu.updateItem(11, R.drawable.right_align, "Right");
                    } else if (align == Layout.Alignment.ALIGN_NORMAL) {
                        align = Layout.Alignment.ALIGN_OPPOSITE;
                        activity.horizontalMenu.updateItem(11, R.drawable.left_align, "Left");
                    } else if (align == Layout.Alignment.ALIGN_OPPOSITE) {
                        align = Layout.Alignment.ALIGN_CENTER;
                        activity.horizontalMenu.updateItem(11, R.drawable.center_align, "Center");
                    }
                    // An alignment outside the three handled values is kept as is, but resizeText
                    // still runs and the sticker is still replaced.
                    textSticker.setTextAlign(align).resizeText();

                    activity.stickerView.replace(activity.selectedSticker);
                    activity.stickerView.invalidate();
                    activity.selectedSticker = null;
                } else {
                    activity.statusView.setStatus(error);
                }
            }

        } else if (itemIndex == 12) {
            Sticker frontSticker = activity.stickerView.getCurrentSticker();
            activity.bringToFront(frontSticker);

        } else if (itemIndex == 9) {
            sliderIcon.setImageResource(R.drawable.spacing12);
            sliderTitle.setText("Spacing");
            activity.rangeSeekBar.setMinValue(0);
            activity.rangeSeekBar.setMaxValue(20);
            if (activity.stickerView.getStickerCount() > 0) {
                sticker = activity.stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;
                    // Reading getLineSpacingExtra makes the slider start at the spacing that
                    // ShadowToolListener in mode 0 last wrote.
                    activity.rangeSeekBar.setValue((int) textSticker.getLineSpacingExtra());
                    activity.showRangePanel();
                } else {
                    activity.statusView.setStatus(error);
                }
            }
            // ShadowToolListener in mode 0 sets the current text sticker's line spacing from the
            // slider value.
            activity.rangeSeekBar.setValueChangeListener(new ShadowToolListener(activity, 0));

        } else if (itemIndex == 6) {
            activity.showMenu(5);
        } else if (itemIndex == 13) {
            activity.showMenu(0);
        }

    }

    @Override
    public void onValueChanged(int value) {
        StylishTextActivity activity;
        switch (this.mode) {
            case 0:
                activity = this.activity;
                activity.textStrokeWidth = value;
                // The new width is stored and applied with the stroke colour already kept on the
                // activity, so a colour picked earlier stays.
                activity.applyTextStroke(value, activity.textStrokeColor);
                break;
            default:
                activity = this.activity;
                // Reached from the shadow height tool, so the value falls in the -20 to 20 range
                // that tool sets.
                activity.shadow.setShadowDy(value);
                activity.applyShadow();
                break;

        }

    }
}
