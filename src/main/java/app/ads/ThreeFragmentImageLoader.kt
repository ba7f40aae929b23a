/*
 * Shows one of two image views by fragment mode and passes it to loadImageCoroutine on the main
 * dispatcher. It then loads the item's image resource into a separate target image with Glide.
 */
package app.ads

import com.bumptech.glide.Glide
import com.veldenia.mediation.library.sotadlib.activities.WTThreeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun threeFragmentImageLoader(fragment: WTThreeFragment) {
    // A fragment with no context returns before any view is touched.
    val context = fragment.context ?: return
    // Mode 0 shows the secondary image; any other mode shows the primary, which becomes the load
    // target.
    val imageView = if (fragment.mode == 0) {
        fragment.binding!!.primaryImage.visibility = android.view.View.GONE
        fragment.binding!!.secondaryImage.visibility = android.view.View.VISIBLE
        fragment.binding!!.secondaryImage
    } else {
        fragment.binding!!.primaryImage.visibility = android.view.View.VISIBLE
        fragment.binding!!.secondaryImage.visibility = android.view.View.GONE
        fragment.binding!!.primaryImage
    }
    withContext(Dispatchers.Main) {
        loadImageCoroutine(fragment, imageView)
    }
    // Load the item's drawable into the target image once the toggle work is done
    Glide.with(context)
        .load(fragment.item.imageRes)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
        .dontAnimate()
        .into(fragment.binding!!.targetImage)
}
