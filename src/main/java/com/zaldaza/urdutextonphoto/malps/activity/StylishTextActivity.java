/*
 * Runs the photo text editor. A StickerView of text and image stickers sits over an ImageView
 * background, and a horizontal tool menu, a colour slider, a range slider and a speed dial change
 * them. showMenu swaps the menu's items and listener by mode. Most tools act on stickerView's
 * current sticker and then call replace and invalidate so the change is drawn. The shape and
 * stroke fields hold the style new text stickers are built with, and buildShape turns them into
 * the background that sets a text sticker's size.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.my.fab.SpeedDialView;
import com.my.horizontal.HorizontalScrollMenuView;
import com.my.horizontal.HorizontalScrollMenuView.MenuItem;
import com.my.sticker.DrawableSticker;
import com.my.sticker.ShadowLayer;
import com.my.sticker.Sticker;
import com.my.sticker.StickerView;
import com.my.sticker.TextSticker;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.gradientgenrator.GradientColorSlider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.MultiParam;
import app.gradient.AngleGradientFactory;
import app.home.DialogDismissListener;
import app.keyboard.KeyboardUtil;
import app.splash.BackPressCallback;
import app.splash.DialogButtonClickListener;
import app.splash.FontPickerDismissListener;
import app.splash.ImageToolListener;
import app.splash.MainToolListener;
import app.splash.ShadowToolListener;
import app.splash.StickerEventListener;
import app.splash.StylePropertyListener;
import app.splash.StylishTouchListener;
import app.splash.TextToolListener;
import app.splash.ToolbarClickListener;
import presets.GradientPresets;
import seekbar.RangeSeekBarView;
import status.StatusLevel;
import status.StatusView;

/**
 * The editor: text and image stickers over a background image, with the tool menus of the
 * listeners in app.splash, and save into the folder My Creations lists.
 */
public class StylishTextActivity extends AppCompatActivity {
    /**
     * Request codes for results. In onActivityResult, code 20 carries a background image path and
     * 24 a gradient; 1002 and 101 are permission request codes.
     */
    public static final int REQUEST_CAMERA = 1003;
    public static final int REQUEST_POETRY = 30;
    public static final int REQUEST_STICKER = 40;

    public StickerView stickerView;
    public StatusView statusView;
    public HorizontalScrollMenuView horizontalMenu;
    public RangeSeekBarView rangeSeekBar;
    public EditText textInput;
    public ImageView backgroundImage;
    public SpeedDialView speedDialView;
    public Dialog loadingDialog;
    public Sticker selectedSticker;
    /**
     * The shadow that applyShadow copies onto the current text sticker; after a shadow colour
     * change it is that sticker's own layer.
     */
    public ShadowLayer shadow = new ShadowLayer();
    public ShimmerFrameLayout shimmerLayout;
    public ViewGroup bannerContainer;
    /**
     * Shows the app's own keyboard for textInput and hides it once text is added.
     */
    public KeyboardUtil keyboardUtil;
    /** Back with stickers on the picture asks to discard them. */
    public final BackPressCallback discardCallback = new BackPressCallback(this, 1);
    /**
     * Where the camera is told to write; set by launchCamera and read when REQUEST_CAMERA returns.
     */
    public File cameraFile;
    /**
     * Stroke width and colour that new text stickers start with; width 0 means no outline.
     */
    public int textStrokeWidth;
    public int textStrokeColor = Color.WHITE;
    /**
     * Shape fields read by buildShape. 600 by 250 is also the size of a new text sticker, because
     * the shape's size becomes the sticker's size.
     */
    public int shapeWidth = 600;
    public int shapeHeight = 250;
    /**
     * Transparent by default, so a new sticker shows only its text until a fill is chosen.
     */
    public int shapeFillColor = Color.TRANSPARENT;
    public int shapeCornerRadius;
    public int shapeStrokeWidth;
    public int shapeStrokeColor = Color.BLACK;
    public boolean isRectangleShape = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stylish_text);
        stickerView = findViewById(R.id.sticker_view);
        statusView = findViewById(R.id.statusView);
        horizontalMenu = findViewById(R.id.controlsHSMV);
        rangeSeekBar = findViewById(R.id.rangeSlider);
        textInput = findViewById(R.id.nameEditText);
        backgroundImage = findViewById(R.id.mainImageView);
        speedDialView = findViewById(R.id.speedDial);
        shimmerLayout = findViewById(R.id.bannerShimmerLayout);
        bannerContainer = findViewById(R.id.adViewContainer);
        shimmerLayout.stopShimmer();
        bannerContainer.setVisibility(View.GONE);

        // Optional extra; without it the background keeps the layout's image.
        String imagePath = getIntent().getStringExtra("imagePath");
        if (imagePath != null) {
            setBackgroundFromPath(imagePath);
        }

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        // Each icon pairs a drawable with an int and an event: delete, more options
        // (TextToolListener with 1) and zoom.
        stickerView.setIcons(Arrays.asList(
                new StickerView.StickerIcon(getDrawable(R.drawable.delete), 0, new StickerView.DeleteIconEvent()),
                new StickerView.StickerIcon(getDrawable(R.drawable.sticker_ic_more_options_white_18dp), 1, new TextToolListener(this, 1)),
                new StickerView.StickerIcon(getDrawable(R.drawable.scale), 3, new StickerView.ZoomIconEvent())));

        speedDialView.inflate(R.menu.speed_dial_menu);
        speedDialView.setOnActionSelectedListener(new MainToolListener(this, 0));

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.exit_dialog);
        // The dialog's exit and cancel buttons both use DialogButtonClickListener, told apart by 0
        // and 1.
        loadingDialog.findViewById(R.id.exitBtn).setOnClickListener(new DialogButtonClickListener(this, 0));
        loadingDialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogButtonClickListener(this, 1));
        findViewById(R.id.backPress).setOnClickListener(new ToolbarClickListener(this, 0));
        // The dispatcher tries the most recently added enabled callback first. When
        // discardCallback is enabled, it therefore handles back before BackPressCallback(this, 0).
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
        getOnBackPressedDispatcher().addCallback(this, discardCallback);
        // Off until a sticker exists; updateMenuForSticker switches it on and off with the sticker
        // count.
        discardCallback.setEnabled(false);

        LinearLayout textLayout = findViewById(R.id.textLayout);
        keyboardUtil = new KeyboardUtil(this, textLayout, null);
        textInput.setOnTouchListener(new StylishTouchListener(0, this));
        // The app's Urdu keyboard (mode 6: letters) types into the text field.
        textInput.setOnClickListener(v -> keyboardUtil.show(textInput, 6, -1));
        findViewById(R.id.btnTextDone).setOnClickListener(v -> addOrReplaceText());

        findViewById(R.id.ivColorDone).setOnClickListener(v -> findViewById(R.id.colorSliderLayout).setVisibility(View.GONE));
        findViewById(R.id.doneRange).setOnClickListener(v -> findViewById(R.id.rangeSliderLayout).setVisibility(View.GONE));
        findViewById(R.id.ivGradientDone).setOnClickListener(v -> setGradientPanelVisible(false));
        int[] swatches = {R.id.gd0, R.id.gd1, R.id.gd2, R.id.gd3, R.id.gd4, R.id.gd5, R.id.gd6, R.id.gd7};
        int presets = GradientPresets.createList().size();
        // Example: with 5 presets, gd0 to gd5 show with tags -1 to 4, and gd6 and gd7 are hidden
        // because 5 and 6 are not below 5.
        for (int i = 0; i < swatches.length; i++) {
            View swatch = findViewById(swatches[i]);
            // The first swatch clears the gradient; the others are the presets in order.
            swatch.setTag(i - 1);
            swatch.setVisibility(i - 1 < presets ? View.VISIBLE : View.GONE);
            swatch.setOnClickListener(new ToolbarClickListener(this, 1));
        }
        GradientColorSlider colorSlider = findViewById(R.id.colorSlider);
        colorSlider.setListener(new ShadowToolListener(this, 0));
        // The editor opens on the main menu.
        showMenu(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setBackgroundFromPath(String path) {
        // decodeFile returns null for a missing or undecodable file. In that case the old
        // background stays and the errorImg toast is shown.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Toast.makeText(this, R.string.errorImg, Toast.LENGTH_SHORT).show();
            return;
        }
        backgroundImage.setImageBitmap(bitmap);
    }

    /** Adds the typed text as a new sticker, or puts it into the text sticker being edited. */
    public void addOrReplaceText() {
        // The text is trimmed, so text of only spaces adds nothing; the keyboard and the replace
        // flag are then left unchanged.
        String text = textInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Sticker current = stickerView.getCurrentSticker();
        // Replacing needs both the view's replace flag and a current text sticker; otherwise a new
        // sticker is added.
        if (stickerView.isTextReplacable() && current instanceof TextSticker) {
            ((TextSticker) current).setText(text).resizeText();
            stickerView.replace(current);
        } else {
            addTextSticker(text);
        }
        // Cleared in both cases, so the next done adds a new sticker unless editing is started
        // again.
        stickerView.setTextReplacable(false);
        textInput.setText("");
        keyboardUtil.hide();
    }

    public void addTextSticker(String text) {
        TextSticker sticker = new TextSticker(buildShape());
        // A new sticker takes the current stroke fields and a shape built from the current shape
        // fields.
        sticker.setText(text).setStroke(textStrokeWidth, textStrokeColor).resizeText();
        stickerView.addSticker(sticker);
    }

    public GradientDrawable buildShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(isRectangleShape ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
        shape.setColor(shapeFillColor);
        // setSize gives the drawable the intrinsic size that TextSticker uses as its own. max
        // keeps each side at least 1, so a width of 0 gives 1 rather than the 400 fallback.
        shape.setSize(Math.max(1, shapeWidth), Math.max(1, shapeHeight));
        shape.setCornerRadius(shapeCornerRadius);
        shape.setStroke(shapeStrokeWidth, shapeStrokeColor);
        return shape;
    }

    /** Switches the tool menu to the kind of the given sticker: text, image, or (none or deleted) the main menu. */
    public void updateMenuForSticker(Sticker sticker) {
        // The discard prompt on back is active only while at least one sticker exists.
        discardCallback.setEnabled(stickerView.getStickerCount() > 0);
        // A sticker no longer in the list, such as one just deleted, or null, leads to the main
        // menu.
        if (!stickerView.getStickers().contains(sticker)) {
            showMenu(0);
        } else if (sticker instanceof TextSticker) {
            showMenu(2);
        } else if (sticker instanceof DrawableSticker) {
            showMenu(3);
        } else {
            showMenu(0);
        }
    }

    /** 0 main, 1 background, 2 text, 3 image sticker, 4 text shape, 5 shadow. */
    public void showMenu(int menu) {
        // Both slider panels close whenever the menu changes.
        findViewById(R.id.colorSliderLayout).setVisibility(View.GONE);
        findViewById(R.id.rangeSliderLayout).setVisibility(View.GONE);
        List<MenuItem> items = new ArrayList<>();
        switch (menu) {
            case 1:
                add(items, "Camera", R.drawable.camera_menu, "Gallery", R.drawable.gallery_menu_, "Templates", R.drawable.templates_menu,
                        "Gradient", R.drawable.gradient_menu, "Color", R.drawable.bg_color_new, "Scale", R.drawable.scale, "Back", R.drawable.back);
                horizontalMenu.setMenu(new MainToolListener(this, 2), items);
                break;
            case 2:
                add(items, "Shape", R.drawable.shape_menu, "Edit", R.drawable.edit_text, "Urdu Fonts", R.drawable.font, "English Fonts", R.drawable.fonts_eng,
                        "Color", R.drawable.color_ng12, "Gradient", R.drawable.gradient_menu, "Shadow", R.drawable.text_shadow, "Stroke", R.drawable.strok12,
                        "Stroke Color", R.drawable.stroke_color_menu, "Spacing", R.drawable.line_space, "Opacity", R.drawable.opacity12,
                        "Center", R.drawable.center_align, "Front", R.drawable.sendto_menu, "Back", R.drawable.back);
                horizontalMenu.setMenu(new TextToolListener(this, 0), items);
                break;
            case 3:
                add(items, "Opacity", R.drawable.opacity12, "Color", R.drawable.color_ng12, "Tint", R.drawable.strok_color,
                        "Front", R.drawable.sendto_menu, "Reset", R.drawable.reset_all, "Back", R.drawable.back);
                horizontalMenu.setMenu(new ImageToolListener(this, 0), items);
                break;
            case 4:
                add(items, "BG Color", R.drawable.bg_color_new, "Opacity", R.drawable.opacity12, "Width", R.drawable.width12, "Height", R.drawable.height12,
                        isRectangleShape ? "Rectangle" : "Circle", isRectangleShape ? R.drawable.rectangle_menu : R.drawable.ellipse_menu,
                        "Corner", R.drawable.corner12, "Outline", R.drawable.outline12, "Outline Color", R.drawable.bg_outline12, "Back", R.drawable.back);
                horizontalMenu.setMenu(new StylePropertyListener(this), items);
                break;
            case 5:
                add(items, "Shadow", R.drawable.drop_shadow_menu, "Color", R.drawable.drop_shadow_color_menu, "Offset X", R.drawable.width12,
                        "Offset Y", R.drawable.height12, "No Blur", R.drawable.shadow12, "Back", R.drawable.back);
                horizontalMenu.setMenu(new ShadowToolListener(this, 0), items);
                break;
            default:
                add(items, "Background", R.drawable.background_temp, "Text", R.drawable.font, "Sticker", R.drawable.urdu_sticker);
                // Main menu positions map to menus 1 to 3: Background opens 1, Text opens 2 and
                // Sticker opens 3.
                horizontalMenu.setMenu(index -> showMenu(index + 1), items);
                break;
        }
    }

    /**
     * Arguments come in pairs, a String label and then an Integer drawable id. An odd count makes
     * the last pair read throw ArrayIndexOutOfBoundsException.
     */
    private static void add(List<MenuItem> items, Object... labelsAndIcons) {
        for (int i = 0; i < labelsAndIcons.length; i += 2) {
            items.add(new MenuItem((String) labelsAndIcons[i], (Integer) labelsAndIcons[i + 1]));
        }
    }

    /**
     * Opens the colour slider; its tag is the mode applyColorChange gets: 0 text, 1 shadow, 2
     * stroke, 3 shape fill, 4 and 5 image sticker, 6 shape outline, 7 background.
     */
    public void showColorPicker(int mode) {
        findViewById(R.id.rangeSliderLayout).setVisibility(View.GONE);
        GradientColorSlider slider = findViewById(R.id.colorSlider);
        slider.setTag(mode);
        // The slider reports a cell only when it differs from the selected one: select the tool's own colour.
        int color = currentColor(mode);
        // -1 marks no cell when the colour matches none. The loop does not stop early, so when two
        // cells are equal the later one is selected.
        slider.selectedIndex = -1;
        for (int i = 0; i < slider.items.length; i++) {
            if (slider.items[i] == color) {
                slider.selectedIndex = i;
            }
        }
        slider.invalidate();
        findViewById(R.id.colorSliderLayout).setVisibility(View.VISIBLE);
    }

    /** The colour the tool of the mode has now (modes as in showColorPicker), or 0 when it has none to read. */
    public int currentColor(int mode) {
        Sticker current = stickerView.getCurrentSticker();
        Drawable background = backgroundImage.getDrawable();
        switch (mode) {
            case 0:
                // Returns 0 when the current sticker is not text; that matches a cell only if the
                // palette holds 0.
                return current instanceof TextSticker ? ((TextSticker) current).textPaint.getColor() : 0;
            case 1:
                return current instanceof TextSticker ? ((TextSticker) current).getShadowLayer().getShadowColor() : 0;
            case 2:
                return textStrokeColor;
            case 3:
                return shapeFillColor;
            case 6:
                return shapeStrokeColor;
            case 7:
                // A photo or gradient background has no single colour, so only a ColorDrawable,
                // such as one set by mode 7, is read back.
                return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
            default:
                // An image sticker's colour filter keeps no colour to read back.
                return 0;
        }
    }

    public void applyColorChange(int color, int mode) {
        // Modes 7, 3 and 6 need no current sticker. Modes 4 and 5 need an image sticker and modes
        // 0 to 2 a text sticker; otherwise the error status shows. Mode 0 also clears the text
        // shader, because a gradient shader would hide the new colour.
        Sticker current = stickerView.getCurrentSticker();
        // Sets the background colour with or without a current sticker, replacing any photo or
        // gradient.
        if (mode == 7) {
            backgroundImage.setImageDrawable(new ColorDrawable(color));
            return;
        }
        if (mode == 3 || mode == 6) {
            if (mode == 3) {
                // Keeps the fill's alpha unless it is 0. The default transparent fill with a
                // picked red becomes opaque red, while a fill at alpha 128 keeps 128.
                shapeFillColor = Color.argb(Color.alpha(shapeFillColor) == 0 ? 255 : Color.alpha(shapeFillColor), Color.red(color), Color.green(color), Color.blue(color));
            } else {
                shapeStrokeColor = color;
                // An outline with width 0 would not show, so picking its colour raises the width
                // to at least 2.
                shapeStrokeWidth = Math.max(shapeStrokeWidth, 2);
            }
            // Shape colours go into the fields first, so later new stickers use them too.
            // applyShapeStyle then rebuilds the current text sticker's background, or does nothing
            // when no text sticker is current.
            applyShapeStyle();
            return;
        }
        // Mode 4 uses SRC_IN, which paints the image's opaque area in the colour; mode 5 uses
        // MULTIPLY, which tints the image's own colours.
        if (mode == 4 || mode == 5) {
            if (!(current instanceof DrawableSticker)) {
                statusView.setStatus(StatusLevel.ERROR);
                return;
            }
            ((DrawableSticker) current).setColorFilter(color, mode == 4 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.MULTIPLY);
        } else if (!(current instanceof TextSticker)) {
            statusView.setStatus(StatusLevel.ERROR);
            return;
        } else if (mode == 0) {
            ((TextSticker) current).setTextColor(color).setTextShader(null);
        } else if (mode == 1) {
            // Adopts the sticker's own layer, so applyShadow finds the same object and only pushes
            // it to the paint.
            shadow = ((TextSticker) current).getShadowLayer();
            shadow.setShadowColor(color);
            applyShadow();
        } else if (mode == 2) {
            textStrokeColor = color;
            // Width is at least 1, so picking a stroke colour with no width set shows a 1-pixel
            // outline.
            applyTextStroke(Math.max(textStrokeWidth, 1), color);
        }
        // Every sticker path that reaches here is replaced and redrawn with the change.
        stickerView.replace(current);
        stickerView.invalidate();
    }

    public void showRangePanel() {
        findViewById(R.id.colorSliderLayout).setVisibility(View.GONE);
        findViewById(R.id.rangeSliderLayout).setVisibility(View.VISIBLE);
    }

    /** The opacity slider of the current sticker (0 to 255). */
    public void setupAlphaSlider() {
        // The slider always starts at 255, not at the sticker's present opacity.
        rangeSeekBar.setMinValue(0);
        rangeSeekBar.setMaxValue(255);
        rangeSeekBar.setValue(255);
        rangeSeekBar.setValueChangeListener(new ImageToolListener(this, 0));
        showRangePanel();
    }

    public void setGradientPanelVisible(boolean visible) {
        findViewById(R.id.gradientLayout).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Lists the fonts of the asset folder; a tap sets the font of the current text sticker. */
    public void showFontPicker(String assetDir) {
        // Fonts apply only to text stickers; any other selection shows the error status and opens
        // no dialog.
        if (!(stickerView.getCurrentSticker() instanceof TextSticker)) {
            statusView.setStatus(StatusLevel.ERROR);
            return;
        }
        String[] fonts;
        try {
            // An unreadable folder gives an empty list instead of an error.
            fonts = getAssets().list(assetDir);
        } catch (IOException e) {
            fonts = new String[0];
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.font_picker_dialog);
        ListView list = dialog.findViewById(R.id.font_list_view);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.font_display_item, R.id.tvFontName, fonts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row previews its own font; the typeface is created from the asset on every
                // getView call.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.tvFontItem)).setTypeface(Typeface.createFromAsset(getAssets(), assetDir + "/" + getItem(position)));
                return row;
            }
        });
        // A final copy for the lambda, because fonts is assigned in both try and catch and so is
        // not effectively final.
        final String[] names = fonts;
        list.setOnItemClickListener((parent, view, position, id) -> {
            Sticker current = stickerView.getCurrentSticker();
            // The current sticker is read again at tap time, not taken from when the dialog
            // opened. The new typeface changes line breaks, so resizeText runs.
            if (current instanceof TextSticker) {
                ((TextSticker) current).setTypeface(Typeface.createFromAsset(getAssets(), assetDir + "/" + names[position])).resizeText();
                stickerView.replace(current);
                stickerView.invalidate();
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(new FontPickerDismissListener(this));
        dialog.show();
    }

    /** Puts the activity's shadow on the current text sticker. */
    public void applyShadow() {
        Sticker current = stickerView.getCurrentSticker();
        if (!(current instanceof TextSticker)) {
            return;
        }
        ShadowLayer layer = ((TextSticker) current).getShadowLayer();
        // When shadow already is the sticker's layer, copying would change nothing, so only the
        // paint is updated.
        if (layer != shadow) {
            layer.setShadowRadius(shadow.getShadowRadius());
            layer.setShadowDx(shadow.getShadowDx());
            layer.setShadowDy(shadow.getShadowDy());
            layer.setShadowColor(shadow.getShadowColor());
        }
        ((TextSticker) current).applyShadow();
        stickerView.replace(current);
        stickerView.invalidate();
    }

    /** Puts the shape fields on the current text sticker's background. */
    public void applyShapeStyle() {
        // A new shape can change the sticker's size, so the text is laid out again at the new
        // width; for example, a width change from 600 to 800 rewraps the lines to 800.
        Sticker current = stickerView.getCurrentSticker();
        if (!(current instanceof TextSticker)) {
            return;
        }
        ((TextSticker) current).setDrawable(buildShape()).resizeText();
        stickerView.replace(current);
        stickerView.invalidate();
    }

    public void applyTextStroke(int width, int color) {
        // Stroke changes need a current text sticker; otherwise the error status shows and nothing
        // changes.
        Sticker current = stickerView.getCurrentSticker();
        if (!(current instanceof TextSticker)) {
            statusView.setStatus(StatusLevel.ERROR);
            return;
        }
        ((TextSticker) current).setStroke(width, color).resizeText();
        stickerView.replace(current);
        stickerView.invalidate();
    }

    public void bringToFront(Sticker sticker) {
        // null means no sticker is current, so the error status shows instead.
        if (sticker == null) {
            statusView.setStatus(StatusLevel.ERROR);
            return;
        }
        // Removing and re-adding the sticker puts it last in the list, which is what the Front
        // tool relies on.
        stickerView.getStickers().remove(sticker);
        stickerView.getStickers().add(sticker);
        stickerView.invalidate();
    }

    /** Takes a photo into the cache; its result becomes the background. */
    public void launchCamera() {
        // A new file per shot in the app cache, named by the current time in milliseconds.
        cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // The authority has to match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.zaldaza.urdutextonphoto.malps.imagePicker.provider", cameraFile);
        // The write grant lets the camera app store the full image at the uri, so the result
        // carries no bitmap.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Opens Templates with the given id; "bg" makes a picked frame come back as a result. */
    public void launchTemplates(int requestCode, String id) {
        startActivityForResult(new Intent(this, Templates.class).putExtra("id", id).putExtra("bg", true), requestCode);
    }

    /** The speed dial: 0 background menu, 1 poetry, 2 quotes, 3 stickers, 4 save. */
    public void onMenuAction(int action) {
        if (action == 0) {
            showMenu(1);
        } else if (action == 1 || action == 2) {
            // Action 1 sends content 0 and action 2 sends content 1; both results come back as
            // REQUEST_POETRY.
            startActivityForResult(new Intent(this, PoetryActivity.class).putExtra("content", action - 1), REQUEST_POETRY);
        } else if (action == 3) {
            launchTemplates(REQUEST_STICKER, "stickers");
        } else if (action == 4) {
            new MultiParam(4, this).invoke();
        }
    }

    /** Draws the background and the stickers into filesDir/<app name without spaces>/. */
    public void saveImage() {
        Bitmap bitmap = stickerView.createBitmap();
        // Example: an app name of "My App" gives the folder filesDir/MyApp; mkdirs does nothing
        // when the folder already exists.
        File dir = new File(getFilesDir(), getString(R.string.app_name).replace(" ", ""));
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request of any code changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera check comes before the data check because a capture with EXTRA_OUTPUT may
        // return no Intent.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            setBackgroundFromPath(cameraFile.getAbsolutePath());
        } else if (data == null) {
            // Every remaining branch reads extras, so without data none of them runs.
            return;
        } else if (requestCode == 20 && data.getStringExtra("bgImagePath") != null) {
            setBackgroundFromPath(data.getStringExtra("bgImagePath"));
        } else if (requestCode == 24) {
            Bundle bundle = data.getBundleExtra("bundle");
            Drawable drawable;
            // index is 1 when the user went back to the presets, whatever the Custom page stored.
            if (bundle != null && data.getIntExtra("index", 0) != 1) {
                // % 8 keeps the stored value within the eight GradientDrawable orientations; for
                // example, 9 gives index 1, TR_BL.
                drawable = new GradientDrawable(GradientDrawable.Orientation.values()[bundle.getInt("orientation") % 8],
                        new int[]{bundle.getInt("startColor"), bundle.getInt("endColor")});
            } else {
                ShapeDrawable shape = new ShapeDrawable(new RectShape());
                // gradientId indexes the preset list and defaults to 0, the first preset; each
                // preset must be an AngleGradientFactory for the cast.
                shape.setShaderFactory((AngleGradientFactory) GradientPresets.createList().get(data.getIntExtra("gradientId", 0)));
                // ImageView draws nothing of a drawable with no size: the preset takes the view's.
                shape.setIntrinsicWidth(backgroundImage.getWidth());
                shape.setIntrinsicHeight(backgroundImage.getHeight());
                drawable = shape;
            }
            backgroundImage.setImageDrawable(drawable);
        } else if (requestCode == REQUEST_POETRY && data.getStringExtra("poetry") != null) {
            // The poetry text becomes a new sticker with the current shape and stroke fields.
            addTextSticker(data.getStringExtra("poetry"));
        } else if (requestCode == REQUEST_STICKER && data.getStringExtra("ImageNam") != null) {
            // ImageNam is an asset path; the stream closes once the bitmap is decoded.
            try (InputStream in = getAssets().open(data.getStringExtra("ImageNam"))) {
                stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in))));
            } catch (IOException e) {
                // A missing asset shows the error status instead of adding a sticker.
                statusView.setStatus(StatusLevel.ERROR);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only 1002 (camera) and 101 (gallery) are handled here.
        if (requestCode != 1002 && requestCode != 101) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED, and only the first result is checked.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            if (requestCode == 1002) {
                launchCamera();
            } else {
                startActivity(new Intent(this, GalleryActivity.class));
            }
            return;
        }
        // Any denial, or an empty result from an interrupted request, shows this dialog with the
        // message for that request.
        new AlertDialog.Builder(this).setTitle(R.string.permission_required)
                .setMessage(requestCode == 1002 ? R.string.camera_permission_has_been_permanently_denied_please_go_to_app_settings_and_enable_it_manually_to_continue_using_the_camera_features
                        : R.string.storage_permission_is_permanently_denied_please_go_to_settings_to_enable_it)
                .setNegativeButton(android.R.string.cancel, new DialogDismissListener(2)).show();
    }
}
