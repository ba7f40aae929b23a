/*
 * Drives the main tool row, a slider and the speed-dial menu of StylishTextActivity. A tool tap
 * opens the camera, gallery, templates, gradient screen or background colour picker, or cycles the
 * background scale type. Where a runtime permission is needed, it is asked for first.
 * onValueChanged writes a slider value into the activity's shadow or shape state by mode and then
 * re-applies it. A speed-dial pick is turned into a numbered onMenuAction call.
 */
package app.splash;

import com.zaldaza.urdutextonphoto.malps.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import speeddial.MenuActionListener;
import speeddial.MenuItem2;
import mapping.ScaleTypeMapping;
import menu.ToolSelectListener;
import seekbar.LauncherCallback;

public final class MainToolListener implements ToolSelectListener, LauncherCallback, MenuActionListener {
    public final StylishTextActivity activity;
    /**
     * 1 makes the slider set the shadow's horizontal offset; any other value sets the shape corner
     * radius.
     */
    public final int mode;

    public MainToolListener(StylishTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onToolSelected(int itemIndex) {
        StylishTextActivity activity = this.activity;
        if (itemIndex == 0) {
            // A result other than PERMISSION_GRANTED means the camera permission is missing,
            // so the request is made and the camera is not opened on this tap; the user has to tap
            // the tool again after granting.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 1002);
                return;
            }
            activity.launchCamera();

        } else if (itemIndex == 1) {
            // From API 33 the gallery needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE, so
            // the permission asked for depends on the running version. Both branches use request
            // code 101 and open the gallery only when the permission is already held.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                } else {
                    activity.startActivity(new Intent(activity, GalleryActivity.class));
                }
                return;
            }

            // Android 12 and below
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
            } else {

                activity.startActivity(new Intent(activity, GalleryActivity.class));
            }

        } else if (itemIndex == 2) {
            activity.launchTemplates(20, "templates");

        } else if (itemIndex == 3) {
            activity.startActivityForResult(new Intent(activity, GradientActivity.class), 24);

        } else if (itemIndex == 4) {

            // Both header views sit inside colorSliderLayout and are relabelled for background
            // colour before the picker opens, because the same header is relabelled for text and
            // stroke colours elsewhere.
            ImageView icon = (ImageView) activity.findViewById(R.id.colorSliderLayout).findViewById(R.id.ivMoreColor);
            TextView title = (TextView) activity.findViewById(R.id.colorSliderLayout).findViewById(R.id.textView2);
            icon.setImageResource(R.drawable.bg_color_new);
            title.setText("Background Color");
            activity.showColorPicker(7);
        } else if (itemIndex == 5) {
            ImageView imgBackground = activity.backgroundImage;
            // Without a drawable there is nothing to scale, so the tap does nothing.
            if (imgBackground.getDrawable() != null) {
                // cycle to the next scale type; unmapped types stay as they are
                ImageView.ScaleType next = imgBackground.getScaleType();
                // The table turns the enum's ordinal into an index. Only 1, 2 and 3 pick a new
                // type; otherwise setScaleType is still called, with the current type.
                int i = ScaleTypeMapping.scaleTypeIndex[next.ordinal()];
                if (i == 1) {
                    next = ImageView.ScaleType.CENTER_CROP;
                } else if (i == 2) {
                    next = ImageView.ScaleType.FIT_XY;
                } else if (i == 3) {
                    next = ImageView.ScaleType.FIT_CENTER;
                }
                imgBackground.setScaleType(next);
            }
        } else if (itemIndex == 6) {
            activity.showMenu(0);
        }
    }

    @Override
    public void onValueChanged(int value) {
        StylishTextActivity activity;

        switch (this.mode) {
            case 1:
                activity = this.activity;
                activity.shadow.setShadowDx(value);
                activity.applyShadow();
                break;
            default:
                activity = this.activity;
                activity.shapeCornerRadius = value;
                activity.applyShapeStyle();
                break;
        }
    }

    @Override
    public boolean onActionSelected(MenuItem2 menuItem2) {

        int menuId = menuItem2.id;

        // Each known menu id maps to a fixed number passed to the activity. An id not listed skips
        // every branch but still closes the dial below.
        if (menuId == R.id.bgSpeedMenu) {
            activity.onMenuAction(0);
        } else if (menuId == R.id.poetrySpeedMenu) {
            activity.onMenuAction(1);
        } else if (menuId == R.id.quotesSpeedMenu) {
            activity.onMenuAction(2);
        } else if (menuId == R.id.stickersSpeedMenu) {
            activity.onMenuAction(3);
        } else if (menuId == R.id.saveSpeedMenu) {
            activity.onMenuAction(4);
        }

        // Runs after every pick, whichever branch matched.
        activity.speedDialView.close();
        return false;
    }
}
