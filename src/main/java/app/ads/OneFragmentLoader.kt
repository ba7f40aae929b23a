/*
 * Runs the fragment's loadDrawableCoroutine on the main dispatcher, whatever dispatcher the caller
 * is on.
 */
package app.ads

import com.veldenia.mediation.library.sotadlib.activities.WTOneFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun oneFragmentLoader(fragment: WTOneFragment) {
    withContext(Dispatchers.Main) {
        fragment.loadDrawableCoroutine()
    }
}
