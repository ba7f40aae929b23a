package app.ads

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.veldenia.mediation.library.sotadlib.activities.WTThreeFragment

/** Loads the page's animation image into the given view. */
suspend fun loadImageCoroutine(fragment: WTThreeFragment, imageView: ImageView) {
    // Glide ties this request to the fragment's lifecycle.
    Glide.with(fragment).load(fragment.item.animationRes).into(imageView)
}
