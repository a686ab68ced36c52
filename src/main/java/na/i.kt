/*
 * Maps a height to half of it, whatever the kind.
 */
package na

/** Offset functions by kind; kind 14 starts a settings item half its height below its place. */
class i(@JvmField val kind: Int) : (Int) -> Int {
    /**
     * Integer division truncates: 7 gives 3, and -7 gives -3.
     */
    override fun invoke(height: Int): Int = height / 2
}
