package app.render

import java.io.File
import java.io.InputStream

/** Network cache for animations under [dir]; [b] is the value kind 21 reads. */
class c_2(private val dir: File, @JvmField var b: Any? = null) {
    /**
     * Creates the directory on every call; mkdirs has no effect when the directory already exists.
     */
    fun o(): File = dir.also { it.mkdirs() }

    /** Writes [stream] to a temporary cache file for [name] and returns it. */
    fun r(name: String, stream: InputStream, extension: b_2): File {
        // Written under the temporary name, so a partly written file keeps the .temp suffix.
        val file = File(o(), i(name, extension, true))
        // use closes both streams, even if the copy throws.
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        /**
         * Strips non-word characters: the name a/b.c with JSON and isTemp gives
         * lottie_cache_abc.json.temp.
         */
        @JvmStatic
        fun i(name: String, extension: b_2, isTemp: Boolean): String =
            "lottie_cache_" + name.replace("\\W+".toRegex(), "") + (if (isTemp) extension.extension + ".temp" else extension.extension)
    }
}
