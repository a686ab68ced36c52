/*
 * Packs many unrelated one-argument functions into one class and picks the body by the id fixed at
 * construction. invoke casts p to the type that branch expects, so an argument of another type
 * throws ClassCastException. It returns that branch's value, or Unit for branches with no result.
 * Ids 0 and 1 derive a transition from the route of a navigation entry, and NavScreens.MainNavHost
 * uses them for pop enter and pop exit.
 */
package app.ui.nav

import com.pridatra.app.earthquake.data.database.Quake
import java.io.File
import kotlin.math.roundToLong
import l5.c
import l5.e
import l5.g0_2
import l5.m
import l5.x_2
import o1.k_2
import o1.l_2
import o1.r_2
import o2.i0_2
import r4.s0_2
import u.a
import u.c
import u.o0_2
import u.s_2
import v.d1_2
import v.z1_2

class LambdaDispatcher(@JvmField val id: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = p as s_2<*>
                // Branch 0 reads the entry from scope.c() and branch 1 from scope.a(); a null
                // route counts as not matching and takes the first branch.
                val destination = (scope.c() as l5.j_2).c.c
                val route = destination.e as String?
                // Leaving these routes only fades; every other route adds a second transition
                if (route != "latest" && route != "featured" && route != "map") {
                    o0_2.b(null, 3).a(i0_2.K(scope, 5))
                } else {
                    o0_2.b(null, 3)
                }
            }

            1 -> {
                val scope = p as s_2<*>
                val destination = (scope.a() as l5.j_2).c.c
                val route = destination.e as String?
                if (route != "latest" && route != "featured" && route != "map") {
                    o0_2.c(null, 3).a(i0_2.L(scope, 5))
                } else {
                    o0_2.c(null, 3)
                }
            }

            2 -> {
                // Every observer in l_2.i is called with p while the l_2.c lock is held; the loop
                // bound is the size read before the first call.
                synchronized(l_2.c) {
                    val observers: List<*> = l_2.i
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as Function1<Any?, Any?>).invoke(p)
                    }
                }
                Unit
            }

            3 -> {
                p as k_2
                Unit
            }

            4 -> {
                val extras = p as h5.c_2
                o5.c_2(androidx.lifecycle.x0.b(extras))
            }

            5 -> {
                val destination = p as x_2
                destination.c.a
            }

            6 -> {
                val options = p as g0_2
                options.c = true
                Unit
            }

            7 -> {
                val destination = p as x_2
                val parent = destination.e
                // Yields the parent only when parent.m.a equals destination.c.a, the value branch
                // 5 returns; a null parent or a mismatch gives null. Branch 8 is identical.
                if (parent == null || parent.m.a != destination.c.a) null else parent
            }

            8 -> {
                val destination = p as x_2
                val parent = destination.e
                if (parent == null || parent.m.a != destination.c.a) null else parent
            }

            9 -> p as o6.c_2

            10 -> {
                val plugin = p as nc.b_2
                val config = plugin.b as oc.b_2
                val items = config.b
                val keys = config.a
                // Both handlers receive the same items and keys taken from the plugin's b config,
                // and they are registered under nc.g_2.l and then nc.g_2.m.
                plugin.a(nc.g_2.l, oc.d_2(items, keys, null, plugin))
                plugin.a(nc.g_2.m, oc.e_2(items, keys, null, plugin))
                Unit
            }

            11 -> (p as oc.a_2).a.toString()

            12 -> (p as Quake).id

            13 -> -(p as Int)

            // Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
            14 -> (p as Int) / 3

            15 -> {
                val node = p as pe.b_2
                node.g as? pe.b_2
            }

            16 -> {
                val node = p as pe.b_2
                "${node.e}=${node.f}"
            }

            17 -> {
                p as Boolean
                Unit
            }

            18 -> {
                val file = p as File
                val absolutePath = file.canonicalFile.absolutePath
                s0_2(absolutePath)
            }

            19 -> {
                p as Long
                Unit
            }

            20 -> {
                p as List<*>
                Unit
            }

            21 -> {
                p as g3.k_2
                Unit
            }

            22 -> {
                p as v.i
                Unit
            }

            23 -> {
                val animation = p as d1_2
                // m is read before and after the d call so that a change in duration can be
                // detected.
                val previousDuration = animation.m
                (z1_2.b.value as r_2).d(animation, z1_2.a, animation.n)
                val duration = animation.m
                // Keep an ongoing seek consistent with the new total duration
                if (previousDuration != duration) {
                    val seeking = animation.u
                    if (seeking != null) {
                        // A seek position a already past the new duration leads to A() instead of
                        // adjusting the seek.
                        if (seeking.a > duration) {
                            animation.A()
                        } else {
                            // Otherwise the seek takes the new duration, and when b is null h
                            // becomes (1 - e.a(0)) × m, rounded: e.a(0) of 0.25 and m of 400 give
                            // 300.
                            seeking.g = duration
                            if (seeking.b == null) {
                                seeking.h = ((1.0 - seeking.e.a(0)) * animation.m).roundToLong()
                            }
                        }
                    } else if (duration != 0L) {
                        animation.D()
                    }
                }
                Unit
            }

            24 -> {
                (p as Function0<*>).invoke()
                Unit
            }

            // Ids 25 to 28 and the else branch wrap or unwrap the a field; id 27 truncates with
            // toInt, so 2.9 becomes 2 and -2.9 becomes -2.
            25 -> v.l_2(p as Float)

            26 -> v.l_2((p as Int).toFloat())

            27 -> (p as v.l_2).a.toInt()

            // Every id not listed, including negative ones, reaches the else branch, which expects
            // a v.l_2 and undoes this conversion.
            28 -> v.l_2((p as n3.f_2).a)

            else -> n3.f_2((p as v.l_2).a)
        }
    }
}
