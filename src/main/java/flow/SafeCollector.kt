/*
 * Wraps a FlowCollector together with a context. emit forwards each value straight to the wrapped
 * collector without consulting collectContext.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Safe collector wrapping [collector] in [collectContext]. */
class SafeCollector<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {}
}
