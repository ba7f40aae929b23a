package app.splash

import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity

/**
 * Runs the gallery's suspending load step.
 */
suspend fun GalleryActivity.galleryLoadCoroutine() {
    // Delegates the whole load to the companion helper with this activity.
    GalleryActivity.loadFoldersAndTabs(this)
}
