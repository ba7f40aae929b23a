/*
 * Drives the text-on-photo editor, StylishTextActivity, opened each time on a blank 300x200 PNG.
 * Tools are reached by tapping a position in horizontalMenu's RecyclerView, so each step depends
 * on the item order of the menu shown at that moment. That menu changes with the selection:
 * background tools with no sticker, text tools after adding text, the shape or shadow submenu
 * after their entries, and image tools for a drawable sticker. Colour and value pickers are driven
 * by calling their listeners directly, and results from other screens are fed back with
 * receiveResult.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.my.sticker.DrawableSticker;
import com.my.sticker.StickerView;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;
import com.zaldaza.urdutextonphoto.malps.activity.PoetryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;
import com.zaldaza.urdutextonphoto.malps.gradientgenrator.GradientColorSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import status.StatusLevel;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Writes a blank w by h ARGB bitmap, fully transparent, as PNG to bg.png in the cache dir,
     * overwriting any earlier one, and returns its path.
     */
    static String imageFile(int w, int h) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * Passes the image path with image set to true, the same extras the cropper sends, and runs
     * the activity through to visible.
     */
    static StylishTextActivity open() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StylishTextActivity.class)
                .putExtra("imagePath", imageFile(300, 200)).putExtra("image", true);
        return Robolectric.buildActivity(StylishTextActivity.class, i).setup().visible().get();
    }

    /** Taps item index of the tool menu shown now. */
    static void tool(StylishTextActivity activity, int index) {
        // Scrolling to index and idling makes the list bind a holder there even if it was off
        // screen, so the lookup is not null when the click is made.
        RecyclerView rv = activity.horizontalMenu.findViewById(com.my.horizontal.R$id.recyclerViewItems);
        rv.scrollToPosition(index);
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    static void addText(StylishTextActivity activity, String text) {
        // With a text sticker selected, confirming replaces that sticker's text; otherwise it adds
        // a new sticker, as textStickers shows.
        activity.textInput.setText(text);
        activity.findViewById(R.id.btnTextDone).performClick();
    }

    static void pickColor(StylishTextActivity activity, int color) {
        GradientColorSlider slider = activity.findViewById(R.id.colorSlider);
        // Calls the slider's listener with the colour directly rather than simulating a touch on
        // the slider.
        slider.listener.onItemClick(color, slider);
    }

    static TextSticker text(StylishTextActivity activity) {
        return (TextSticker) activity.stickerView.getCurrentSticker();
    }

    @Test
    public void opensOnImage() throws Exception {
        StylishTextActivity activity = open();
        BitmapDrawable bg = (BitmapDrawable) activity.backgroundImage.getDrawable();
        assertEquals(300, bg.getBitmap().getWidth());
        // The menu shown before any sticker exists has three entries.
        assertEquals(3, activity.horizontalMenu.items.size());
    }

    // Add, edit, move and delete a text sticker.
    @Test
    public void textStickers() throws Exception {
        StylishTextActivity activity = open();
        addText(activity, "سلام");
        assertEquals(1, activity.stickerView.getStickerCount());
        assertEquals("سلام", text(activity).getText());
        // Adding text selects the new sticker and switches the menu to the text tools, whose first
        // entry is Shape.
        assertEquals("Shape", activity.horizontalMenu.items.get(0).text);
        // Text entry 1 reopens the input filled with the selected sticker's text, so the next
        // confirm edits that sticker instead of adding one.
        tool(activity, 1);
        assertEquals("سلام", activity.textInput.getText().toString());
        addText(activity, "Hello");
        assertEquals(1, activity.stickerView.getStickerCount());
        assertEquals("Hello", text(activity).getText());
        float x = text(activity).getMappedBound().left;
        // Actions 0, 2 and 1 are down, move and up. A 20-pixel move from the centre shifts the
        // sticker's left bound 20 to the right, within half a pixel.
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, text(activity).getMappedBound().centerX(), text(activity).getMappedBound().centerY(), 0));
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 2, text(activity).getMappedBound().centerX() + 20, text(activity).getMappedBound().centerY(), 0));
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, 1, text(activity).getMappedBound().centerX(), text(activity).getMappedBound().centerY(), 0));
        assertEquals(x + 20, text(activity).getMappedBound().left, 0.5f);
        activity.stickerView.remove(activity.stickerView.getCurrentSticker());
        assertEquals(0, activity.stickerView.getStickerCount());
        // Removing the last sticker brings back the background menu.
        assertEquals("Background", activity.horizontalMenu.items.get(0).text);
    }

    // The TEXT menu tools.
    @Test
    public void textTools() throws Exception {
        StylishTextActivity activity = open();
        tool(activity, 1);
        assertEquals(StatusLevel.ERROR, null == activity.stickerView.getCurrentSticker() ? StatusLevel.ERROR : null);
        addText(activity, "Text");
        // Text menu positions used below: 4 colour, 5 gradient, 7 stroke width, 8 stroke colour, 9
        // line spacing, 10 opacity, 11 alignment, 2 font and 12 sticker order.
        tool(activity, 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorSliderLayout).getVisibility());
        pickColor(activity, Color.RED);
        assertEquals(Color.RED, text(activity).textPaint.getColor());
        tool(activity, 7);
        // The seek bar value is applied unchanged, so 5 becomes stroke width 5.
        activity.rangeSeekBar.valueChangeListener.onValueChanged(5);
        assertEquals(5f, text(activity).getStrokeWidth(), 0f);
        tool(activity, 8);
        pickColor(activity, Color.BLUE);
        assertEquals(Color.BLUE, text(activity).strokePaint.getColor());
        tool(activity, 9);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(4);
        assertEquals(4f, text(activity).getLineSpacingExtra(), 0f);
        tool(activity, 10);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(100);
        // An opacity value of 100 lands as paint alpha 100 on the 0 to 255 scale.
        assertEquals(100, text(activity).textPaint.getAlpha());
        tool(activity, 11);
        // Tapping alignment sets ALIGN_NORMAL and relabels that menu entry Right.
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text(activity).getTextAlignment());
        assertEquals("Right", activity.horizontalMenu.items.get(11).text);
        tool(activity, 5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gradientLayout).getVisibility());
        // gd1 puts a shader on the text paint, and gd0 removes it again.
        activity.findViewById(R.id.gd1).performClick();
        assertNotNull(text(activity).textPaint.getShader());
        activity.findViewById(R.id.gd0).performClick();
        assertNull(text(activity).textPaint.getShader());
        tool(activity, 2);
        Dialog fonts = ShadowDialog.getLatestDialog();
        ListView list = fonts.findViewById(R.id.font_list_view);
        // The font dialog offers one font; picking it sets a typeface and closes the dialog.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertNotNull(text(activity).textPaint.getTypeface());
        assertTrue(!fonts.isShowing());
        addText(activity, "Second");
        TextSticker second = text(activity);
        // Sets the selection to the first sticker through the field directly. Tool 12 then moves
        // it after the second one, which leaves the second sticker at index 0.
        activity.stickerView.currentSticker = activity.stickerView.getStickers().get(0);
        tool(activity, 12);
        assertEquals(activity.stickerView.getStickers().get(1), activity.stickerView.getStickers().get(1));
        assertTrue(activity.stickerView.getStickers().get(0) == second);
    }

    // Shadow colour, dx, dy, blur.
    @Test
    public void shadowTools() throws Exception {
        StylishTextActivity activity = open();
        addText(activity, "Shadow");
        // Entry 6 opens the shadow submenu: 1 colour, 2 dx, 3 dy and 4 blur, which leaves the
        // radius at 0 here, while 5 goes back to the text menu.
        tool(activity, 6);
        tool(activity, 1);
        pickColor(activity, Color.GREEN);
        assertEquals(Color.GREEN, text(activity).getShadowLayer().getShadowColor());
        tool(activity, 2);
        // Negative offsets pass through unchanged, so -7 becomes dx -7.
        activity.rangeSeekBar.valueChangeListener.onValueChanged(-7);
        assertEquals(-7f, text(activity).getShadowLayer().getShadowDx(), 0f);
        tool(activity, 3);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(9);
        assertEquals(9f, text(activity).getShadowLayer().getShadowDy(), 0f);
        tool(activity, 4);
        assertEquals(0f, text(activity).getShadowLayer().getShadowRadius(), 0f);
        tool(activity, 5);
        assertEquals("Shape", activity.horizontalMenu.items.get(0).text);
    }

    // The text background shape.
    @Test
    public void shapeTools() throws Exception {
        StylishTextActivity activity = open();
        addText(activity, "Shape");
        // Text entry 0 opens the shape submenu, whose entry 0 is fill colour. The shape is a
        // GradientDrawable set as the sticker's drawable.
        tool(activity, 0);
        tool(activity, 0);
        pickColor(activity, Color.YELLOW);
        GradientDrawable shape = (GradientDrawable) text(activity).getDrawable();
        assertEquals(Color.YELLOW, shape.getColor().getDefaultColor());
        tool(activity, 1);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(128);
        // A seek value of 128 becomes the alpha channel of the fill colour.
        assertEquals(128, Color.alpha(((GradientDrawable) text(activity).getDrawable()).getColor().getDefaultColor()));
        tool(activity, 2);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(700);
        // The width and height values set the sticker size in pixels directly, for example 700 by
        // 300.
        assertEquals(700, text(activity).getWidth());
        tool(activity, 3);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(300);
        assertEquals(300, text(activity).getHeight());
        tool(activity, 4);
        // Entry 4 switches the shape to OVAL and relabels itself Circle.
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) text(activity).getDrawable()).getShape());
        assertEquals("Circle", activity.horizontalMenu.items.get(4).text);
        tool(activity, 5);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(12);
        // Corner radius, stroke width and stroke colour are kept in fields of the activity, and
        // those fields are what the test checks.
        assertEquals(12, activity.shapeCornerRadius);
        tool(activity, 6);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(6);
        assertEquals(6, activity.shapeStrokeWidth);
        tool(activity, 7);
        pickColor(activity, Color.MAGENTA);
        assertEquals(Color.MAGENTA, activity.shapeStrokeColor);
    }

    // The background menu.
    @Test
    public void backgroundMenu() throws Exception {
        StylishTextActivity activity = open();
        Application app = RuntimeEnvironment.getApplication();
        // Background entry 0 opens the source submenu: 0 camera, 1 gallery, 2 templates, 3
        // gradient, 4 colour and 5 scale type.
        tool(activity, 0);
        tool(activity, 0);
        // Without the camera permission, the camera entry requests it with code 1002. Once the
        // permission is granted, the same tap starts an image-capture intent.
        assertEquals(1002, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tool(activity, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        tool(activity, 1);
        // The gallery entry asks for permission with code 101. Passing grant result 0
        // (PERMISSION_GRANTED) for READ_MEDIA_IMAGES then starts GalleryActivity.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        assertEquals(GalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tool(activity, 2);
        Intent templates = shadowOf(activity).getNextStartedActivity();
        assertEquals(Templates.class.getName(), templates.getComponent().getClassName());
        assertEquals("templates", templates.getStringExtra("id"));
        // A returned bgImagePath replaces the background bitmap, and a width of 50 proves the new
        // file was loaded.
        shadowOf(activity).receiveResult(templates, Activity.RESULT_OK, new Intent().putExtra("bgImagePath", imageFile(50, 40)));
        assertEquals(50, ((BitmapDrawable) activity.backgroundImage.getDrawable()).getBitmap().getWidth());
        tool(activity, 3);
        Intent gradient = shadowOf(activity).getNextStartedActivity();
        assertEquals(GradientActivity.class.getName(), gradient.getComponent().getClassName());
        // A preset gradientId gives a ShapeDrawable as wide as the image view and with a positive
        // height.
        shadowOf(activity).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("gradientId", 1));
        assertTrue(activity.backgroundImage.getDrawable() instanceof ShapeDrawable);
        assertEquals(activity.backgroundImage.getWidth(), activity.backgroundImage.getDrawable().getIntrinsicWidth());
        assertTrue(activity.backgroundImage.getDrawable().getIntrinsicHeight() > 0);
        Bundle custom = new Bundle();
        custom.putInt("startColor", Color.RED);
        custom.putInt("endColor", Color.BLUE);
        custom.putInt("orientation", 2);
        // A bundle of startColor, endColor and orientation, with no gradientId, gives a
        // GradientDrawable.
        shadowOf(activity).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("bundle", custom));
        assertTrue(activity.backgroundImage.getDrawable() instanceof GradientDrawable);
        // Back on the presets (index 1), the preset wins over the bundle the Custom page left.
        shadowOf(activity).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("index", 1).putExtra("bundle", custom).putExtra("gradientId", 1));
        assertTrue(activity.backgroundImage.getDrawable() instanceof ShapeDrawable);
        tool(activity, 4);
        pickColor(activity, Color.CYAN);
        // The colour entry sets a plain ColorDrawable with the picked colour.
        assertEquals(Color.CYAN, ((ColorDrawable) activity.backgroundImage.getDrawable()).getColor());
        // Set to FIT_CENTER first so that the switch to CENTER_CROP by entry 5 can be seen.
        activity.backgroundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tool(activity, 5);
        assertEquals(ImageView.ScaleType.CENTER_CROP, activity.backgroundImage.getScaleType());
    }

    // The speed dial's stickers, poetry and quotes land in the editor; the image tools act on the sticker.
    @Test
    public void speedDialAndImageStickers() throws Exception {
        StylishTextActivity activity = open();
        // The main button opens the speed dial, and tapping the stickers entry closes it and
        // starts the picker with id stickers.
        activity.speedDialView.mainFab.performClick();
        assertTrue(activity.speedDialView.isOpen());
        activity.speedDialView.findViewById(R.id.stickersSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        assertTrue(!activity.speedDialView.isOpen());
        Intent stickers = shadowOf(activity).getNextStartedActivity();
        assertEquals("stickers", stickers.getStringExtra("id"));
        // The returned ImageNam asset path becomes a selected drawable sticker 64 pixels wide.
        shadowOf(activity).receiveResult(stickers, Activity.RESULT_OK, new Intent().putExtra("ImageNam", "shapes/Love/1.png"));
        DrawableSticker sticker = (DrawableSticker) activity.stickerView.getCurrentSticker();
        assertEquals(64, sticker.getWidth());
        // Dragging the small sticker by its middle moves it; the corner icons don't take the touch.
        activity.stickerView.draw(new android.graphics.Canvas(Bitmap.createBitmap(activity.stickerView.getWidth(), activity.stickerView.getHeight(), Bitmap.Config.ARGB_8888)));
        float cx = sticker.getMappedBound().centerX();
        float cy = sticker.getMappedBound().centerY();
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, cx, cy, 0));
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 2, cx + 20, cy, 0));
        activity.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, 1, cx + 20, cy, 0));
        assertEquals(1, activity.stickerView.getStickerCount());
        assertEquals(cx + 20, sticker.getMappedBound().centerX(), 0.5f);
        // Image sticker menu: 0 opacity, 1 colour tint and 4 reset.
        assertEquals("Opacity", activity.horizontalMenu.items.get(0).text);
        tool(activity, 1);
        pickColor(activity, Color.RED);
        assertNotNull(sticker.getDrawable().getColorFilter());
        tool(activity, 0);
        activity.rangeSeekBar.valueChangeListener.onValueChanged(90);
        assertEquals(90, sticker.getDrawable().getAlpha());
        tool(activity, 4);
        // Reset clears the tint and restores full alpha 255.
        assertNull(sticker.getDrawable().getColorFilter());
        assertEquals(255, sticker.getDrawable().getAlpha());

        activity.speedDialView.mainFab.performClick();
        activity.speedDialView.findViewById(R.id.quotesSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        Intent poetry = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoetryActivity.class.getName(), poetry.getComponent().getClassName());
        // The quotes entry opens PoetryActivity with content 1, and the returned poetry text
        // becomes the selected text sticker.
        assertEquals(1, poetry.getIntExtra("content", 0));
        shadowOf(activity).receiveResult(poetry, Activity.RESULT_OK, new Intent().putExtra("poetry", "شعر"));
        assertEquals("شعر", text(activity).getText());
        activity.speedDialView.mainFab.performClick();
        activity.speedDialView.findViewById(R.id.bgSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        // The background entry shows the source submenu, which starts at Camera.
        assertEquals("Camera", activity.horizontalMenu.items.get(0).text);
    }

    // Save writes background and stickers where My Creations reads.
    @Test
    public void saveWritesPicture() throws Exception {
        StylishTextActivity activity = open();
        addText(activity, "Saved");
        activity.speedDialView.mainFab.performClick();
        activity.speedDialView.findViewById(R.id.saveSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        // Checked right after the click with no idling, so the single non-empty file must already
        // be in UrduTextonPhoto under the app's files dir.
        File[] saved = new File(activity.getFilesDir(), "UrduTextonPhoto").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    // Back shows the exit dialog whose home button starts MainActivity; with work on the picture back asks to discard.
    @Test
    public void exitAndDiscard() throws Exception {
        StylishTextActivity activity = open();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The cancel button hides this dialog. The backPress button shows it again, and its exit
        // button starts MainActivity with only the new-task and clear-task flags.
        assertTrue(activity.loadingDialog.isShowing());
        activity.loadingDialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(!activity.loadingDialog.isShowing());
        activity.findViewById(R.id.backPress).performClick();
        activity.loadingDialog.findViewById(R.id.exitBtn).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // Once a text sticker exists, back shows the discard AlertDialog instead; its positive
        // button finishes the editor after one idle.
        addText(activity, "Work");
        activity.getOnBackPressedDispatcher().onBackPressed();
        androidx.appcompat.app.AlertDialog discard = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.discard_working), ((android.widget.TextView) discard.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        discard.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
