// Stands in for Compose animation's seekable transition spec updater: d, the animation's target set anew.
package o1

import v.d1_2

class r_2 {
    fun d(animation: d1_2, start: Any?, target: Any?) {
        animation.n = target
    }
}
