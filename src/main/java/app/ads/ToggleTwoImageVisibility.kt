/*
 * Shows one of the fragment's two image views by mode and hides the other. It then passes the
 * shown view to loadTwoImageCoroutine on the main dispatcher.
 */
package app.ads

import com.veldenia.mediation.library.sotadlib.activities.WTTwoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleTwoImageVisibility(fragment: WTTwoFragment){
    // Only mode 0 shows the secondary image; every other value shows the primary image instead.
    val imageView = if (fragment.mode == 0) {
        fragment.binding.primaryImage.visibility = android.view.View.GONE
        fragment.binding.secondaryImage.visibility = android.view.View.VISIBLE
        fragment.binding.secondaryImage
    } else {
        fragment.binding.primaryImage.visibility = android.view.View.VISIBLE
        fragment.binding.secondaryImage.visibility = android.view.View.GONE
        fragment.binding.primaryImage
    }
    withContext(Dispatchers.Main) {
        fragment.loadTwoImageCoroutine(imageView)
    }
}
