/*
 * Receives Boolean results from MainActivity's launchers and turns them into navigation, prompts
 * and stored denial counts. A camera grant creates a cache file, stores its FileProvider URI in
 * activity.imageUri and launches takePictureLauncher. The take-picture result then reads that same
 * imageUri to open CroperActivity, so those two steps must run in that order. Camera and storage
 * denials each raise a counter in their own SharedPreferences file and choose between a toast and
 * a settings dialog, and grants reset the counter. The notification result only logs or toasts.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.z1_2;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;

import androidx.activity.result.ActivityResultCallback;

/**
 * Handles activity results. Action 0 is the take-picture result, 1 the camera permission, 2 the
 * storage or media permission, and any other value the notification permission. result must be a
 * non-null Boolean, or unboxing throws.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    public final int action;
    public final MainActivity activity;

    public PermissionResultHandler(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                // A true result with imageUri set opens the cropper; a false result or an unset
                // imageUri falls through to the failure toast below.
                if ((Boolean) result) {
                    if (activity.imageUri != null) {
                        Intent intent = new Intent(activity, CroperActivity.class);
                        Uri uri = activity.imageUri;
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                            throw null;
                        }
                        // Only the URI's path component is passed on, with isFromCamera set to
                        // true.
                        intent.putExtra("imagePath", uri.getPath());
                        intent.putExtra("isFromCamera", true);
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                }
                Toast.makeText(activity, "Failed to capture image", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                {
                    boolean granted = (Boolean) result;
                    if (granted) {
                        // A null appContext throws an uninitialized-property exception that
                        // nothing here catches, so the callback fails before it records the grant.
                        Context appContext = z1_2.b;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // A grant resets the camera denial count to 0 in permission_prefs, so
                        // later denials count again from one.
                        editor.putInt("camera_permission_denial_count", 0);
                        editor.apply();
                        try {
                            // The timestamp keeps each capture's name distinct; for example,
                            // currentTimeMillis returning 123 gives IMG_123.jpg in the cache
                            // directory.
                            File file = new File(activity.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                // Ensures that the parent directory exists before FileProvider
                                // maps the file.
                                parentFile.mkdirs();
                            }
                            // The authority is the package name plus .imagePicker.provider and
                            // must match a FileProvider declared for the app, or getUriForFile
                            // throws into the catch below.
                            Uri uri = FileProvider.getUriForFile(activity,
                                    activity.getPackageName() + ".imagePicker.provider", file);
                            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                            // imageUri is stored before the launch because case 0 reads it when
                            // the capture result comes back.
                            activity.imageUri = uri;
                            activity.takePictureLauncher.launch(uri);
                        } catch (Exception e) {
                            // Any failure in file creation, URI mapping or the launch is logged
                            // and shown as a short toast; if only the launch failed, imageUri
                            // already holds the new URI.
                            Log.e("MainActivity", "Error launching camera or file access", e);
                            Toast.makeText(activity, "Failed to open camera", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Context appContext = z1_2.b;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
                        // Increments the stored count, so 1 becomes 2; apply updates the in-memory
                        // preferences at once, so the reread below already sees the new value.
                        int newCount = sharedPreferences.getInt("camera_permission_denial_count", 0) + 1;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("camera_permission_denial_count", newCount);
                        editor.apply();
                        Context prefsContext = z1_2.b;
                        if (prefsContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        int denialCount = prefsContext.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE)
                                .getInt("camera_permission_denial_count", 0);
                        boolean showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        Log.d("permission", "Camera showRationale: " + showRationale + " | denialCount: " + denialCount);
                        // A toast appears only for fewer than two denials while the system still
                        // offers a rationale. For example, a first denial with rationale true
                        // gives count 1 and a toast, and a second denial gives count 2 and the
                        // settings dialog. Rationale false opens the dialog even at count 1.
                        if (denialCount < 2 && showRationale) {
                            Toast.makeText(activity, "Camera permission is required!", Toast.LENGTH_SHORT).show();
                        } else {
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                            dialogBuilder.setTitle(activity.getString(R.string.permission_required));
                            dialogBuilder.setMessage(activity.getString(R.string.camera_permission_has_been_permanently_denied_please_go_to_app_settings_and_enable_it_manually_to_continue_using_the_camera_features));
                            String positiveText = activity.getString(R.string.go_to_settings);
                            // The positive button goes to DialogActionListener kind 0 and the
                            // negative one to DialogDismissListener kind 0, which dismisses the
                            // dialog.
                            DialogActionListener positiveListener = new DialogActionListener(0, activity);
                            dialogBuilder.setPositiveButton(positiveText, positiveListener);
                            String negativeText = activity.getString(R.string.cancel);
                            DialogDismissListener negativeListener = new DialogDismissListener(0);
                            dialogBuilder.setNegativeButton(negativeText, negativeListener);
                            // Non-cancelable, so the dialog closes only through one of its two
                            // buttons.
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.show();
                        }
                    }
                    return;
                }
            case 2:
                {
                    boolean granted = (Boolean) result;
                    // Picks the same permission the gallery tap requests on this API level, so the
                    // rationale check below asks about that permission.
                    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
                            : "android.permission.READ_EXTERNAL_STORAGE";
                    if (granted) {
                        Context appContext = z1_2.b;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Storage counts live in the permissions file under storage_denial_count,
                        // apart from the camera's permission_prefs.
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNull(sharedPreferences);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // A grant removes the key instead of writing 0; getInt's default of 0
                        // makes both read the same.
                        editor.remove("storage_denial_count");
                        editor.apply();
                        // ScreenOpener 3 opens GalleryActivity behind the gallery interstitial
                        // key.
                        activity.showInterstitial("INTERSTATILA_GALLERY", new ScreenOpener(activity, 3));
                    } else {
                        Context appContext = z1_2.b;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
                        int oldCount = sharedPreferences.getInt("storage_denial_count", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Counts the same way as the camera path: a stored 0 or a missing key
                        // becomes 1 on the first denial.
                        editor.putInt("storage_denial_count", oldCount + 1);
                        editor.apply();
                        Context prefsContext = z1_2.b;
                        if (prefsContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        int denialCount = prefsContext.getSharedPreferences("permissions", Context.MODE_PRIVATE).getInt("storage_denial_count", 0);
                        boolean showRationale = activity.shouldShowRequestPermissionRationale(permission);
                        Log.d("permission", "showRationale: " + showRationale + " | denialCount: " + denialCount);
                        // Uses the same threshold as the camera path: two or more denials, or no
                        // rationale, lead to the settings dialog.
                        if (denialCount < 2 && showRationale) {
                            Toast.makeText(activity, "Storage permission is required!", Toast.LENGTH_SHORT).show();
                        } else {
                            // This path uses the platform AlertDialog, with DialogActionListener
                            // kind 1 and DialogDismissListener kind 1, and is also non-cancelable.
                            new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.permission_required))
                                    .setMessage(activity.getString(R.string.storage_permission_is_permanently_denied_please_go_to_settings_to_enable_it))
                                    .setPositiveButton(activity.getString(R.string.go_to_settings), new DialogActionListener(1, activity))
                                    .setNegativeButton(activity.getString(R.string.cancel), new DialogDismissListener(1))
                                    .setCancelable(false).show();
                        }
                    }
                    return;
                }
            default:
                {
                    boolean granted = (Boolean) result;
                    if (granted) {
                        Log.d("Permission", "Notification permission is granted.");
                    } else {
                        // A denial is only reported with a toast; no count is stored for
                        // notifications.
                        Toast.makeText(activity, "Notification permission denied", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }
}
