// Stands in for Compose text's TextMotion as its saver reads it: linearity, and whether text is placed at subpixels.
package style

class MotionSpec(@JvmField val linearity: Int, @JvmField val subpixel: Boolean)
