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

    static String imageFile(int w, int h) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    static StylishTextActivity open() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), StylishTextActivity.class)
                .putExtra("imagePath", imageFile(300, 200)).putExtra("image", true);
        return Robolectric.buildActivity(StylishTextActivity.class, i).setup().visible().get();
    }

    /** Taps item index of the tool menu shown now. */
    static void tool(StylishTextActivity a, int index) {
        RecyclerView rv = a.horizontalMenu.findViewById(com.my.horizontal.R$id.recyclerViewItems);
        rv.scrollToPosition(index);
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    static void addText(StylishTextActivity a, String text) {
        a.textInput.setText(text);
        a.findViewById(R.id.btnTextDone).performClick();
    }

    static void pickColor(StylishTextActivity a, int color) {
        GradientColorSlider slider = a.findViewById(R.id.colorSlider);
        slider.listener.onItemClick(color, slider);
    }

    static TextSticker text(StylishTextActivity a) {
        return (TextSticker) a.stickerView.getCurrentSticker();
    }

    @Test
    public void opensOnImage() throws Exception {
        StylishTextActivity a = open();
        BitmapDrawable bg = (BitmapDrawable) a.backgroundImage.getDrawable();
        assertEquals(300, bg.getBitmap().getWidth());
        assertEquals(3, a.horizontalMenu.items.size());
    }

    // Add, edit, move and delete a text sticker.
    @Test
    public void textStickers() throws Exception {
        StylishTextActivity a = open();
        addText(a, "سلام");
        assertEquals(1, a.stickerView.getStickerCount());
        assertEquals("سلام", text(a).getText());
        assertEquals("Shape", a.horizontalMenu.items.get(0).text);
        tool(a, 1);
        assertEquals("سلام", a.textInput.getText().toString());
        addText(a, "Hello");
        assertEquals(1, a.stickerView.getStickerCount());
        assertEquals("Hello", text(a).getText());
        float x = text(a).getMappedBound().left;
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, text(a).getMappedBound().centerX(), text(a).getMappedBound().centerY(), 0));
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 2, text(a).getMappedBound().centerX() + 20, text(a).getMappedBound().centerY(), 0));
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, 1, text(a).getMappedBound().centerX(), text(a).getMappedBound().centerY(), 0));
        assertEquals(x + 20, text(a).getMappedBound().left, 0.5f);
        a.stickerView.remove(a.stickerView.getCurrentSticker());
        assertEquals(0, a.stickerView.getStickerCount());
        assertEquals("Background", a.horizontalMenu.items.get(0).text);
    }

    // The TEXT menu tools.
    @Test
    public void textTools() throws Exception {
        StylishTextActivity a = open();
        tool(a, 1);
        assertEquals(StatusLevel.ERROR, null == a.stickerView.getCurrentSticker() ? StatusLevel.ERROR : null);
        addText(a, "Text");
        tool(a, 4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.colorSliderLayout).getVisibility());
        pickColor(a, Color.RED);
        assertEquals(Color.RED, text(a).textPaint.getColor());
        tool(a, 7);
        a.rangeSeekBar.valueChangeListener.onValueChanged(5);
        assertEquals(5f, text(a).getStrokeWidth(), 0f);
        tool(a, 8);
        pickColor(a, Color.BLUE);
        assertEquals(Color.BLUE, text(a).strokePaint.getColor());
        tool(a, 9);
        a.rangeSeekBar.valueChangeListener.onValueChanged(4);
        assertEquals(4f, text(a).getLineSpacingExtra(), 0f);
        tool(a, 10);
        a.rangeSeekBar.valueChangeListener.onValueChanged(100);
        assertEquals(100, text(a).textPaint.getAlpha());
        tool(a, 11);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text(a).getTextAlignment());
        assertEquals("Right", a.horizontalMenu.items.get(11).text);
        tool(a, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.gradientLayout).getVisibility());
        a.findViewById(R.id.gd1).performClick();
        assertNotNull(text(a).textPaint.getShader());
        a.findViewById(R.id.gd0).performClick();
        assertNull(text(a).textPaint.getShader());
        tool(a, 2);
        Dialog fonts = ShadowDialog.getLatestDialog();
        ListView list = fonts.findViewById(R.id.font_list_view);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertNotNull(text(a).textPaint.getTypeface());
        assertTrue(!fonts.isShowing());
        addText(a, "Second");
        TextSticker second = text(a);
        a.stickerView.currentSticker = a.stickerView.getStickers().get(0);
        tool(a, 12);
        assertEquals(a.stickerView.getStickers().get(1), a.stickerView.getStickers().get(1));
        assertTrue(a.stickerView.getStickers().get(0) == second);
    }

    // Shadow colour, dx, dy, blur.
    @Test
    public void shadowTools() throws Exception {
        StylishTextActivity a = open();
        addText(a, "Shadow");
        tool(a, 6);
        tool(a, 1);
        pickColor(a, Color.GREEN);
        assertEquals(Color.GREEN, text(a).getShadowLayer().getShadowColor());
        tool(a, 2);
        a.rangeSeekBar.valueChangeListener.onValueChanged(-7);
        assertEquals(-7f, text(a).getShadowLayer().getShadowDx(), 0f);
        tool(a, 3);
        a.rangeSeekBar.valueChangeListener.onValueChanged(9);
        assertEquals(9f, text(a).getShadowLayer().getShadowDy(), 0f);
        tool(a, 4);
        assertEquals(0f, text(a).getShadowLayer().getShadowRadius(), 0f);
        tool(a, 5);
        assertEquals("Shape", a.horizontalMenu.items.get(0).text);
    }

    // The text background shape.
    @Test
    public void shapeTools() throws Exception {
        StylishTextActivity a = open();
        addText(a, "Shape");
        tool(a, 0);
        tool(a, 0);
        pickColor(a, Color.YELLOW);
        GradientDrawable shape = (GradientDrawable) text(a).getDrawable();
        assertEquals(Color.YELLOW, shape.getColor().getDefaultColor());
        tool(a, 1);
        a.rangeSeekBar.valueChangeListener.onValueChanged(128);
        assertEquals(128, Color.alpha(((GradientDrawable) text(a).getDrawable()).getColor().getDefaultColor()));
        tool(a, 2);
        a.rangeSeekBar.valueChangeListener.onValueChanged(700);
        assertEquals(700, text(a).getWidth());
        tool(a, 3);
        a.rangeSeekBar.valueChangeListener.onValueChanged(300);
        assertEquals(300, text(a).getHeight());
        tool(a, 4);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) text(a).getDrawable()).getShape());
        assertEquals("Circle", a.horizontalMenu.items.get(4).text);
        tool(a, 5);
        a.rangeSeekBar.valueChangeListener.onValueChanged(12);
        assertEquals(12, a.shapeCornerRadius);
        tool(a, 6);
        a.rangeSeekBar.valueChangeListener.onValueChanged(6);
        assertEquals(6, a.shapeStrokeWidth);
        tool(a, 7);
        pickColor(a, Color.MAGENTA);
        assertEquals(Color.MAGENTA, a.shapeStrokeColor);
    }

    // The background menu.
    @Test
    public void backgroundMenu() throws Exception {
        StylishTextActivity a = open();
        Application app = RuntimeEnvironment.getApplication();
        tool(a, 0);
        tool(a, 0);
        assertEquals(1002, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tool(a, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivity().getAction());
        tool(a, 1);
        assertEquals(101, shadowOf(a).getLastRequestedPermission().requestCode);
        a.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        assertEquals(GalleryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tool(a, 2);
        Intent templates = shadowOf(a).getNextStartedActivity();
        assertEquals(Templates.class.getName(), templates.getComponent().getClassName());
        assertEquals("templates", templates.getStringExtra("id"));
        shadowOf(a).receiveResult(templates, Activity.RESULT_OK, new Intent().putExtra("bgImagePath", imageFile(50, 40)));
        assertEquals(50, ((BitmapDrawable) a.backgroundImage.getDrawable()).getBitmap().getWidth());
        tool(a, 3);
        Intent gradient = shadowOf(a).getNextStartedActivity();
        assertEquals(GradientActivity.class.getName(), gradient.getComponent().getClassName());
        shadowOf(a).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("gradientId", 1));
        assertTrue(a.backgroundImage.getDrawable() instanceof ShapeDrawable);
        assertEquals(a.backgroundImage.getWidth(), a.backgroundImage.getDrawable().getIntrinsicWidth());
        assertTrue(a.backgroundImage.getDrawable().getIntrinsicHeight() > 0);
        Bundle custom = new Bundle();
        custom.putInt("startColor", Color.RED);
        custom.putInt("endColor", Color.BLUE);
        custom.putInt("orientation", 2);
        shadowOf(a).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("bundle", custom));
        assertTrue(a.backgroundImage.getDrawable() instanceof GradientDrawable);
        // Back on the presets (index 1), the preset wins over the bundle the Custom page left.
        shadowOf(a).receiveResult(gradient, Activity.RESULT_OK, new Intent().putExtra("index", 1).putExtra("bundle", custom).putExtra("gradientId", 1));
        assertTrue(a.backgroundImage.getDrawable() instanceof ShapeDrawable);
        tool(a, 4);
        pickColor(a, Color.CYAN);
        assertEquals(Color.CYAN, ((ColorDrawable) a.backgroundImage.getDrawable()).getColor());
        a.backgroundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tool(a, 5);
        assertEquals(ImageView.ScaleType.CENTER_CROP, a.backgroundImage.getScaleType());
    }

    // The speed dial's stickers, poetry and quotes land in the editor; the image tools act on the sticker.
    @Test
    public void speedDialAndImageStickers() throws Exception {
        StylishTextActivity a = open();
        a.speedDialView.mainFab.performClick();
        assertTrue(a.speedDialView.isOpen());
        a.speedDialView.findViewById(R.id.stickersSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        assertTrue(!a.speedDialView.isOpen());
        Intent stickers = shadowOf(a).getNextStartedActivity();
        assertEquals("stickers", stickers.getStringExtra("id"));
        shadowOf(a).receiveResult(stickers, Activity.RESULT_OK, new Intent().putExtra("ImageNam", "shapes/Love/1.png"));
        DrawableSticker sticker = (DrawableSticker) a.stickerView.getCurrentSticker();
        assertEquals(64, sticker.getWidth());
        // Dragging the small sticker by its middle moves it; the corner icons don't take the touch.
        a.stickerView.draw(new android.graphics.Canvas(Bitmap.createBitmap(a.stickerView.getWidth(), a.stickerView.getHeight(), Bitmap.Config.ARGB_8888)));
        float cx = sticker.getMappedBound().centerX();
        float cy = sticker.getMappedBound().centerY();
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, cx, cy, 0));
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 2, cx + 20, cy, 0));
        a.stickerView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, 1, cx + 20, cy, 0));
        assertEquals(1, a.stickerView.getStickerCount());
        assertEquals(cx + 20, sticker.getMappedBound().centerX(), 0.5f);
        assertEquals("Opacity", a.horizontalMenu.items.get(0).text);
        tool(a, 1);
        pickColor(a, Color.RED);
        assertNotNull(sticker.getDrawable().getColorFilter());
        tool(a, 0);
        a.rangeSeekBar.valueChangeListener.onValueChanged(90);
        assertEquals(90, sticker.getDrawable().getAlpha());
        tool(a, 4);
        assertNull(sticker.getDrawable().getColorFilter());
        assertEquals(255, sticker.getDrawable().getAlpha());

        a.speedDialView.mainFab.performClick();
        a.speedDialView.findViewById(R.id.quotesSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        Intent poetry = shadowOf(a).getNextStartedActivity();
        assertEquals(PoetryActivity.class.getName(), poetry.getComponent().getClassName());
        assertEquals(1, poetry.getIntExtra("content", 0));
        shadowOf(a).receiveResult(poetry, Activity.RESULT_OK, new Intent().putExtra("poetry", "شعر"));
        assertEquals("شعر", text(a).getText());
        a.speedDialView.mainFab.performClick();
        a.speedDialView.findViewById(R.id.bgSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        assertEquals("Camera", a.horizontalMenu.items.get(0).text);
    }

    // Save writes background and stickers where My Creations reads.
    @Test
    public void saveWritesPicture() throws Exception {
        StylishTextActivity a = open();
        addText(a, "Saved");
        a.speedDialView.mainFab.performClick();
        a.speedDialView.findViewById(R.id.saveSpeedMenu).findViewById(com.my.fab.R$id.sd_fab).performClick();
        File[] saved = new File(a.getFilesDir(), "UrduTextonPhoto").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    // Back shows the exit dialog whose home button starts MainActivity; with work on the picture back asks to discard.
    @Test
    public void exitAndDiscard() throws Exception {
        StylishTextActivity a = open();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.loadingDialog.isShowing());
        a.loadingDialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(!a.loadingDialog.isShowing());
        a.findViewById(R.id.backPress).performClick();
        a.loadingDialog.findViewById(R.id.exitBtn).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        addText(a, "Work");
        a.getOnBackPressedDispatcher().onBackPressed();
        androidx.appcompat.app.AlertDialog discard = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.discard_working), ((android.widget.TextView) discard.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        discard.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
