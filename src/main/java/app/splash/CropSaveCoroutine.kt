/*
 * Crops the image in the activity's crop view, writes it as a JPEG at quality 90 into an
 * ImageSearchTemp folder, stores the path in imagePath, then calls afterCropSaveCoroutine on the
 * main dispatcher. The folder sits under the app-name folder of the first external media dir, or
 * under filesDir; when it can't be made or written, or saving throws, saveBitmapToCache's result
 * is used instead.
 */
package app.splash

import android.graphics.Bitmap
import android.util.Log
import com.canhub.cropper.CropImageView
import com.zaldaza.urdutextonphoto.malps.R
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the cropped image to a file, stores its path and then continues on the main dispatcher.
 */
suspend fun CroperActivity.cropSaveCoroutine() {
    // RequestSizeOptions.NONE returns the crop without resizing, so the file keeps the crop's own
    // pixel size.
    val croppedBitmap = binding.cropImageView.getCroppedImage(options = CropImageView.RequestSizeOptions.NONE)
    val filePath = if (croppedBitmap != null) {
        val fileName = "ImageSearchTemp_${System.currentTimeMillis()}.jpg"
        try {
            val cropDir = run {
                try {
                    val mediaDirs = externalMediaDirs
                    val mediaDir = mediaDirs?.getOrNull(0)
                    // externalMediaDirs can be empty when no shared storage is mounted; then, or
                    // when the app-name folder still doesn't exist after mkdirs, the internal
                    // filesDir is used.
                    val rootDir = if (mediaDirs != null && mediaDirs.isNotEmpty() && mediaDir != null) {
                        File(mediaDir, resources.getString(R.string.app_name)).apply { mkdirs() }
                    } else null
                    rootDir?.takeIf { it.exists() } ?: filesDir
                } catch (e: Exception) {
                    filesDir
                }
            }
            val tempDir = File(cropDir, "ImageSearchTemp")
            // exists() is checked first because mkdirs() also returns false for a folder that is
            // already there.
            if (!tempDir.exists() && !tempDir.mkdirs()) {
                Log.e("CroperActivity", "Failed to create directory: ${tempDir.absolutePath}")
                saveBitmapToCache(croppedBitmap, fileName)
            } else if (!tempDir.canWrite()) {
                Log.e("CroperActivity", "Directory not writable: ${tempDir.absolutePath}")
                saveBitmapToCache(croppedBitmap, fileName)
            } else {
                val imageFile = File(tempDir, fileName)
                FileOutputStream(imageFile).use { out ->
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
                Log.d("CroperActivity", "Image saved successfully: ${imageFile.absolutePath}")
                imageFile.absolutePath
            }
        } catch (e: Exception) {
            Log.e("CroperActivity", "Failed to save bitmap to file: ${e.message}", e)
            // A fresh timestamp is taken, so the cache copy may be named differently from
            // fileName.
            val tempFileName = "ImageSearchTemp_${System.currentTimeMillis()}.jpg"
            saveBitmapToCache(croppedBitmap, tempFileName)
        }
    } else ""
    // imagePath is assigned before switching to Main, so afterCropSaveCoroutine can read it.
    imagePath = filePath
    withContext(Dispatchers.Main) {
        afterCropSaveCoroutine()
    }
}
