/*
 * Holds the bodies of many two-argument lambdas in one Function2 class and picks which to run by
 * the integer field a, with c as the object that lambda captured. Each branch casts c, p1 and p2
 * to the types its lambda expects, so an instance only works when a and c were paired at
 * construction. Some branches filter changed-value sets before handing them to a locked structure,
 * a Channel or an atomic accumulator. Others pack and unpack 32-bit halves of longs, split a grid
 * width into three columns, copy headers or work out retry delays. The remaining branches run
 * composable bodies through the composer passed as p1, guarded by the changed flags in p2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

import com.pridatra.app.earthquake.R
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import com.google.android.gms.ads.nativead.NativeAd
import app.sorting.SortOption
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.data.database.Quake
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt
import d0.a
import d0.c
import n1.c
import q1.a
import z0.d7_2
import z0.h6_2
import z0.v7_2
import z0.w7_2

/**
 * c is the captured target and a selects the branch; any a outside 0..28 falls into the final else
 * branch, which casts c to v.j0_2.
 */
class z_2(
    @JvmField val c: Any?,
    @JvmField val a: Int
): Function2<Any?, Any?, Any?> {

    /**
     * The first Int is ignored and the order is swapped, branch before target, so callers can pass
     * (0, 5, x) to build a branch-5 instance over x.
     */
    constructor(ignored: Int, branch: Int, target: Any?) : this(target, branch)

    /**
     * Fixes the branch to 11, the three-column sizing body; the g0.a_2 argument is never read.
     */
    constructor(ignored: g0.a_2, c: d0.e_2) : this(c, 11)

    /**
     * Passing a c whose type does not match the branch in a throws ClassCastException at the first
     * cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            0 -> {
                val c = this.c as k1.y_2
                p1 as Int
                // The three type checks are independent, so a value matching more than one of n_2,
                // w2_2 and m2 gets every matching action, in this order.
                if (p2 is n_2) {
                    var h = c.h
                    // c.h is created through s.t0_2() on the first n_2 value and reused after
                    // that.
                    if (h == null) {
                        h = s.t0_2()
                        c.h = h
                    }
                    h.j(p2)
                    c.f.b(p2)
                }
                if (p2 is w2_2) {
                    c.e(p2)
                }
                if (p2 is m2) {
                    p2.d()
                }
                return Unit
            }
            1 -> {
                val c = this.c as t2
                val set = p1 as Set<*>
                p2 as o1.f_2
                var continuation: CancellableContinuation<Unit>? = null
                // Everything up to computing the continuation runs under the lock c.c; nothing is
                // recorded while c.u compares below p2_2.Idle.
                synchronized(c.c) {
                    if ((c.u.value as p2_2).compareTo(p2_2.Idle) >= 0) {
                        val h = c.h
                        // The fast path reads the scatter set's backing arrays directly: each
                        // metadata long packs eight one-byte slot markers, and only slots whose
                        // byte is below 128 hold an element.
                        if (set is e1.h_2) {
                            val scatterSet = set.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skip groups in which every slot is empty or deleted
                                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                        // The last group gets one slot fewer: for i below
                                        // lastIndex, (i - lastIndex).inv() is non-negative, so
                                        // ushr 31 gives 0 and slotCount is 8; at i == lastIndex,
                                        // 0.inv() is -1, ushr 31 gives 1 and slotCount is 7, which
                                        // also ends the outer loop.
                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until slotCount) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Element index is group times eight plus slot, so
                                                // group 2, slot 5 reads elements[21].
                                                val element = elements[(i shl 3) + j]
                                                // An o1.x_2 is recorded only when isReadIn reports
                                                // true for 1; every other value is always passed to
                                                // h.d.
                                                if (element !is o1.x_2 || element.`isReadIn_h_f27i8$runtime`(1)) {
                                                    h.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (obj in set) {
                                if (obj is o1.x_2 && !obj.`isReadIn_h_f27i8$runtime`(1)) {
                                    continue
                                }
                                h.d(obj)
                            }
                        }
                        // c.D() is called while still holding the lock, but the continuation it
                        // returns is resumed only after the synchronized block ends.
                        continuation = c.D()
                    }
                }
                // If the state check failed or c.D() returned null, nothing is resumed.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            2 -> {
                // Uses the same qualifying rule as branch 1 but with argument 4, and it sends the
                // whole set rather than single elements.
                val c = this.c as Channel<Any?>
                val set = p1 as Set<*>
                p2 as o1.f_2
                if (set is e1.h_2) {
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups in which every slot is empty or deleted
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is o1.x_2 || element.`isReadIn_h_f27i8$runtime`(4)) {
                                            // Returning at the first qualifying element means the
                                            // set is sent at most once per call; trySend does not
                                            // suspend.
                                            c.trySend(set)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // For sets without the scatter-set backing, any() stops at the first qualifying
                // element, so the result matches the fast path.
                if (set.any { it !is o1.x_2 || it.`isReadIn_h_f27i8$runtime`(4) }) {
                    c.trySend(set)
                }
                return Unit
            }
            3 -> {
                val c = this.c as androidx.appcompat.widget.w0
                val f1 = p1 as RectF
                val f2 = p2 as RectF
                // Both rectangles are converted with x1.d0_2.z before they are combined.
                val c1 = x1.d0_2.z(f1)
                val c2 = x1.d0_2.z(f2)
                // When c.a is 5 the result is c1.h(c2); for any other value it is c2.a applied to
                // c1.c().
                return when (c.a) {
                    5 -> c1.h(c2)
                    else -> c2.a(c1.c())
                }
            }
            4 -> {
                val c = this.c as NativeAd
                val s = p1 as s_2
                p2 as Int
                // The changed flags in p2 are ignored and m_2.E(1) is passed instead.
                bb.x0.a(c, s, m_2.E(1))
                return Unit
            }
            5 -> {
                val c = this.c as androidx.compose.foundation.lazy.layout.v0_2
                val s = p1 as String
                val values = p2 as List<*>
                c.e(s, values)
                return Unit
            }
            6 -> {
                val c = this.c as q1.h_2
                val l = p1 as n3.l_2
                val m = p2 as n3.m_2
                // Only the upper 32 bits of l.a go into c.a, and the result lands in the upper
                // half with the lower half zero: for l.a = (5 shl 32) or 7, 5 is passed, and a
                // result of 9 returns 9 shl 32.
                val a = c.a(0, (l.a shr 32).toInt(), m)
                return n3.j_2((a.toLong() shl 32) or (0L and 4294967295L))
            }
            7 -> {
                val c = this.c as q1.i
                val l = p1 as n3.l_2
                val m = p2 as n3.m_2
                // The mirror of branch 6 uses the lower 32 bits: for l.a = (5 shl 32) or 7, 7 is
                // passed, and a result of 9 returns the long 9.
                val a = c.a(0, (l.a and 4294967295L).toInt())
                return n3.j_2((0L shl 32) or (a.toLong() and 4294967295L))
            }
            8 -> {
                val c = this.c as q1.e_2
                val l = p1 as n3.l_2
                val m = p2 as n3.m_2
                // The whole packed long is passed through and the result is wrapped unchanged.
                val a = c.a(0L, l.a, m)
                return n3.j_2(a)
            }
            9 -> {
                val hostState = this.c as h6_2
                val s = p1 as s_2
                val i = p2 as Int
                return MainActivity.hostStateContent(hostState, s, i)
            }
            10 -> {
                val c = this.c as MainActivity
                val s = p1 as s_2
                val i = p2 as Int
                return MainActivity.activityContent(c, s, i)
            }
            11 -> {
                val c = this.c as d0.e_2
                val c1 = p1 as n3.c_2
                val a = p2 as n3.a_2
                // An unbounded maximum width is reported through c0.a_2.a, and the width is still
                // read afterwards.
                if (n3.a_2.h(a.a) == Int.MAX_VALUE) {
                    c0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val h = n3.a_2.h(a.a)
                // The two spacings come from c.a() converted with c1.z; a width of 101 with a
                // spacing of 5 leaves 91 for the columns.
                val mainAxisAvailableSize = h - c1.z(c.a()) * 2
                val i1 = mainAxisAvailableSize / 3
                val spaceAfterLastSlot = mainAxisAvailableSize % 3
                // The remainder goes one pixel at a time to the leading columns: 91 gives 30 each
                // with remainder 1, so the sizes are [31, 30, 30].
                val sizes = MutableList<Int>(3) { i1 + if (it < spaceAfterLastSlot) 1 else 0 }.toIntArray()
                val outPositions = IntArray(sizes.size)
                // c.c fills outPositions from the sizes, always laid out left to right.
                c.c(c1, h, sizes, n3.m_2.Ltr, outPositions)
                return t0.m_2(21, sizes, outPositions)
            }
            12 -> {
                val c = this.c as kc.c_2
                val s = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type are dropped here, so c never receives them.
                when (s) {
                    "Content-Length" -> {}
                    "Content-Type" -> {}
                    else -> {
                        // A header named in jc.l_2.a gets one c call per value; any other header
                        // is sent once with its values joined.
                        if (jc.l_2.a.contains(s)) {
                            values.forEach(
                                fun(it: String) {
                                    c(s, it)
                                }
                            )
                        } else {
                            // Values ["a", "b"] become "a; b" for Cookie and "a,b" for any other
                            // header.
                            val separator = if (s == "Cookie") "; " else ","
                            c(s, values.joinToString(separator))
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val c = this.c as v0.k1_2
                p1 as n1.b_2
                val value = p2 as Long
                // The value is returned only when v0.l1_2.a accepts it for c; otherwise the result
                // is null.
                if (v0.l1_2.a(c, value)) {
                    return value
                }
                return null
            }
            14 -> {
                val r = this.c as v0.v1_2
                val s = p1 as s_2
                p2 as Int
                k0.v0_2.k(r, s, m_2.E(1))
                return Unit
            }
            15 -> {
                val p0 = this.c as k0.h1_2
                p1 as k2.y_2
                // Only field a of p2 reaches p0.d; the k2.y_2 argument is cast but not used.
                p0.d((p2 as w1.b_2).a)
                return Unit
            }
            16 -> {
                val p0 = this.c as k0.y1_2
                val s = p1 as s_2
                p2 as Int
                p0.a(s, m_2.E(1))
                return Unit
            }
            17 -> {
                val c = this.c as SafeCollector<*>
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                return SafeCollector_commonKt.a(c, count, element)
            }
            18 -> {
                val c = this.c as CompletableDeferred<Any?>
                return FutureKt.c(c, p1, p2 as Throwable?)
            }
            19 -> {
                val r = this.c as m5.o_2
                val s = p1 as s_2
                p2 as Int
                y8.l_2.a(r, s, m_2.E(1))
                return Unit
            }
            20 -> {
                val c = this.c as m9.c1_2
                val y0 = p1 as mc.y0_2
                val attempt = p2 as Int
                // Retry-After is given in seconds
                val retryAfterMillis: Long? = y0.a?.headers?.get("Retry-After")?.toLongOrNull()?.times(1000)
                val delay = c.invoke(y0, attempt) as Number
                // The larger of the two delays wins: a header of 3 gives 3000 ms, which beats a
                // computed 1500 ms; with no header, the computed delay is used.
                return maxOf(delay.toLong(), retryAfterMillis ?: 0L)
            }
            21 -> {
                val save = this.c as Function2<Any?, Any?, Any?>
                val b = p1 as n1.b_2
                // The wrapped save function must return a List, or the cast throws.
                val list = save.invoke(b, p2) as List<Any?>
                list.forEachIndexed(
                    fun(index: Int, item: Any?) {
                        // Each non-null item is checked with b.c.c when b.c is set; a rejected
                        // item makes require throw IllegalArgumentException naming its index.
                        if (item != null) {
                            val c = b.c
                            if (c != null) {
                                require(c.c(item), fun(): String {
                                    val sb = StringBuilder()
                                    sb.append("item at index ")
                                    sb.append(index)
                                    sb.append(" can't be saved: ")
                                    sb.append(item)
                                    return sb.toString()
                                })
                            }
                        }
                    }
                )
                // An empty list is returned as null; a non-empty one is copied into a new
                // ArrayList.
                return if (list.isEmpty().not()) ArrayList(list) else null
            }
            22 -> {
                val c = this.c as o1.r_2
                val set = p1 as Set<*>
                p2 as o1.f_2
                // Pending notifications build up in b1 without a lock: null becomes the set
                // itself, one Set becomes a list of two, and a List gets the set appended, so
                // three calls leave a list of three sets.
                val b1 = c.b
                while (true) {
                    val old = b1.get()
                    val new = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        listOf(old, set)
                    } else if (old is List<*>) {
                        (old as Collection<Any?>) + listOf(set)
                    } else {
                        // Any other stored type goes to a0_2.b with this message.
                        a0_2.b("Unexpected notification")
                    }
                    // The swap is retried while b1 still holds old; if another thread changed b1,
                    // the outer loop rebuilds new from the fresh value.
                    do {
                        if (b1.compareAndSet(old, new)) {
                            // c.c() is checked only after a successful swap; when it is true, c.a
                            // receives n1.i(c, 2).
                            if (c.c()) {
                                c.a.invoke(n1.i(c, 2))
                            }
                            return Unit
                        }
                    } while (b1.get() === old)
                }
            }
            23 -> {
                val c = this.c as Function0<Unit>
                val s = p1 as s_2
                val changed = p2 as Int
                val composer = s as x_2
                // composer.P decides whether to run the body; changed = 2 gives (changed and 3) !=
                // 2 as false. Otherwise composer.S() skips the body.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    z0.l_2.m(c, null, false, null, null, null, ob.a_2.b, composer, 805306368, 510)
                } else {
                    composer.S()
                }
                return Unit
            }
            24 -> {
                val c = this.c as n0.d_2
                val s = p1 as s_2
                p2 as Int
                val composer = s as x_2
                // Y opens a group and q(false) closes it, so c.b is read inside that group.
                composer.Y(666084174)
                val text = c.b
                composer.q(false)
                return text
            }
            25 -> {
                val c = this.c as TextClassification
                val s = p1 as s_2
                p2 as Int
                // The body is delegated to p0.u_2.a with the composer; the flags are ignored.
                return p0.u_2.a(c, s)
            }
            26 -> {
                val c = this.c as RemoteAction
                val s = p1 as s_2
                p2 as Int
                // Same delegation pattern as branch 25, through p0.u_2.c.
                return p0.u_2.c(c, s)
            }
            27 -> {
                val c = this.c as SortOption
                val s = p1 as s_2
                val changed = p2 as Int
                val composer = s as x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val text: String
                    // Ordinals 0 to 4 map to the newest, oldest, highest magnitude, lowest
                    // magnitude and nearest-first strings, each inside its own group.
                    when (c.ordinal) {
                        0 -> {
                            composer.Y(-1886859688)
                            text = w2.f_2.f(composer, R.string.newest)
                            composer.q(false)
                        }
                        1 -> {
                            composer.Y(-1886856712)
                            text = w2.f_2.f(composer, R.string.oldest)
                            composer.q(false)
                        }
                        2 -> {
                            composer.Y(-1886853539)
                            text = w2.f_2.f(composer, R.string.highest_magnitude)
                            composer.q(false)
                        }
                        3 -> {
                            composer.Y(-1886850244)
                            text = w2.f_2.f(composer, R.string.lowest_magnitude)
                            composer.q(false)
                        }
                        4 -> {
                            composer.Y(-1886847144)
                            text = w2.f_2.f(composer, R.string.nearest_first)
                            composer.q(false)
                        }
                        else -> {
                            // An unknown ordinal still closes the group it opened before throwing,
                            // so every Y stays matched by a q.
                            composer.Y(-1886861498)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The chosen text is passed to d7_2.b with every other argument at its
                    // default.
                    d7_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            28 -> {
                val c = this.c as Quake
                val s = p1 as s_2
                val changed = p2 as Int
                val composer = s as x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val title = c.title
                    // The base style is field f of the value read through composer.k(w7_2.a). It
                    // is adjusted by b3.m0_2.a with the weight f3.k_2.m and two ze.g_2.x0 values.
                    val baseStyle = (composer.k(w7_2.a) as v7_2).f
                    val fontWeight = f3.k_2.m
                    val style = b3.m0_2.a(
                        baseStyle, 0L, ze.g_2.x0(18), fontWeight, null, 0L, null, ze.g_2.x0(26), null,
                        16646137
                    )
                    // The color argument is field q of the value read through
                    // composer.k(z0.y_2.a).
                    d7_2.b(
                        title, null, (composer.k(z0.y_2.a) as z0.x_2).q, 0L, null, null, 0L, null, null, 0L, 0, false,
                        4, 0, style, composer, 0, 24576, 114682
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Any a not handled above runs this body, which passes m_2.E(1) in place of the
                // flags.
                val c = this.c as v.j0_2
                val s = p1 as s_2
                p2 as Int
                c.a(s, m_2.E(1))
                return Unit
            }
        }
    }
}
