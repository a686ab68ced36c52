/*
 * Depending on kind, either passes an offset straight through or turns a transition scope into an
 * enter or exit transition.
 */
package app.ui.common

import l5.c
import o2.i0_2
import u.a
import u.c
import u.o0_2
import u.s_2

/**
 * The shell's transitions: kind 20 the bottom bar's slide offset (its full height); 22 the enter
 * transition, a fade, and a slide in when the target is not a tab; 28 the exit one, a fade, and a
 * slide out when the screen left is not a tab.
 */
class TransitionLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        // The value comes back unchanged, so a bar height of 56 gives an offset of 56.
        20 -> p as Int
        22 -> {
            val scope = p as s_2<*>
            if (!isTab((scope.c() as l5.j_2).c.c.e)) o0_2.b(null, 3).a(i0_2.K(scope, 4)) else o0_2.b(null, 3)
        }
        else -> {
            val scope = p as s_2<*>
            if (!isTab((scope.a() as l5.j_2).c.c.e)) o0_2.c(null, 3).a(i0_2.L(scope, 4)) else o0_2.c(null, 3)
        }
    }

    /**
     * Only these three routes count as tabs; a null route or any other route gets the slide added.
     */
    private fun isTab(route: String?) = route == "latest" || route == "featured" || route == "map"
}
