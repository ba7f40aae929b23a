package P6

/** Flow: n collects into the given collector. */
interface c_2<out T> {
    suspend fun n(d: d_2<T>)
}
