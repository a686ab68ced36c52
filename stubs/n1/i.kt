// Stands in for a Function0 of several kinds: kind 2, a snapshot observer's notification, takes the changes
// that came in while it ran.
package n1

class i(@JvmField val a: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        while ((a as o1.r_2).c()) Unit
    }
}
