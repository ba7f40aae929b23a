package Q6

import P6.d_2
import kotlin.coroutines.CoroutineContext

/** Safe collector wrapping [a] in [b]. */
class j<T>(@JvmField val a: d_2<T>, @JvmField val b: CoroutineContext) : d_2<T> {
    fun releaseIntercepted() {}
}
