package app.image

import androidx.compose.runtime.MutableState

/** The news image's error callback: marks the image failed, so the animation shows in its place. */
class ImageErrorCallback(private val imageFailed: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?) {
        (imageFailed as MutableState<Boolean>).value = true
    }
}
