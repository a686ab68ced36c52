// Stands in for Compose UI's AndroidPath: a, the android.graphics.Path it draws; b and c, the rect and corner radii
// that it reuses when rectangles are added.
package x1

import android.graphics.Path
import android.graphics.RectF

class i(@JvmField val a: Path = Path()) {
    @JvmField var b: RectF? = null
    @JvmField var c: FloatArray? = null
}
