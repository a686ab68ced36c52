package app.earthquake.ui

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Adapts a captured lambda to a `() -> Any?` thunk. [kind] selects what is done
 * with the lambda's result.
 */
class ThunkAdapter(val kind: Int, val block: () -> Any?) : () -> Any? {
    /**
     * kind 0, 1, 2 and 4 run the block and drop its result; 3 to 5 return it; any other value
     * clamps it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> threadTask()
        1 -> cpuTask()
        2 -> ioTask()
        3 -> listOrEmpty()
        4 -> backgroundTask()
        5 -> dataStoreFile()
        else -> clampedFraction()
    }

    private fun threadTask() { block() }

    private fun cpuTask() { block() }

    private fun ioTask() { block() }

    // An unverified TLS peer yields an empty list instead of failing.
    private fun listOrEmpty(): List<*>? = try {
        // A null result passes the nullable cast and is returned as null, not as an empty list.
        block() as List<*>?
    } catch (_: SSLPeerUnverifiedException) {
        emptyList<Any?>()
    }

    private fun backgroundTask() { block() }

    private fun dataStoreFile(): File {
        val file = block() as File
        // Throws IllegalStateException for any other extension, before the path is resolved.
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }

    /**
     * 1.7 gives 1.0 and -0.2 gives 0.0. A non-Number result throws ClassCastException.
     */
    private fun clampedFraction(): Float = (block() as Number).toFloat().coerceIn(0f, 1f)
}
