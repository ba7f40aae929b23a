package app.render

/** Cached animation file format. */
enum class b_2(@JvmField val extension: String) {
    /**
     * The extension includes the leading dot; c_2.i appends it to the cache file name.
     */
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}
