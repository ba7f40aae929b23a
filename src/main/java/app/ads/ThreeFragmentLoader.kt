/*
 * Runs threeFragmentImageLoader on the main dispatcher, so its view edits happen on the UI thread.
 */
package app.ads

import com.veldenia.mediation.library.sotadlib.activities.WTThreeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun threeFragmentLoader(fragment: WTThreeFragment) {
    withContext(Dispatchers.Main) {
        threeFragmentImageLoader(fragment)
    }
}
