/*
 * invoke dispatches on the id fixed at construction, and most branches cast arg to the type they
 * expect, so an argument of another type throws ClassCastException. Most branches from 11 onward
 * drive xd format builders and build nested steps from further FormatLambda instances: 13 hands 14
 * and 15 to w2.d_2.a, 16 passes on 17 and 18, 18 passes on 19, and 21 leads to 22 and then to 24.
 * Lower ids compute small values, such as a key=value string, a negated quarter, text lengths, or
 * an object built from Compose composition locals. Branches that only have side effects return
 * Unit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.format

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import x.a
import x.b

/**
 * Function object whose behaviour is picked by [id]: date/time format builder steps
 * and a few Compose callbacks.
 */
class FormatLambda(val id: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                // Renders the pair as first=second, or as first alone when second is null: ("a",
                // "b") gives "a=b" and ("a", null) gives "a", while a null first with a non-null
                // second gives "null=b".
                val pair = arg as Pair<*, *>
                val first = pair.first as String?
                if (pair.second != null) first + "=" + pair.second else first
            }
            // Unary minus is applied before the division, and Int division truncates toward zero:
            // 10 gives -10 / 4 = -2, and -6 gives 6 / 4 = 1. Id 2 computes the same value.
            1 -> -(arg as Int) / 4
            2 -> -(arg as Int) / 4
            3 -> {
                (arg as q2.m0_2).b()
                Unit
            }
            // Ids 4 and 5 do nothing and return Unit.
            4 -> Unit
            5 -> Unit
            6 -> {
                val composer = arg as k1.x_2
                x.k_2.a
                val contextLocal = AndroidCompositionLocals_androidKt.b
                // Only config decides whether the result is null; a null context or density is
                // passed on to x.j_2 as it is.
                val context = androidx.compose.runtime.m_2.t(composer, contextLocal) as Context?
                val density = androidx.compose.runtime.m_2.t(composer, r2.o1_2.h) as n3.c_2?
                val config = androidx.compose.runtime.m_2.t(composer, x.o1_2.a) as x.n1_2?
                if (config == null) null else x.j_2(context, density, config.a, config.b)
            }
            7 -> {
                y2.b0_2.e(arg as y2.d0_2, y2.i.d)
                Unit
            }
            8 -> x.a2_2(arg as Int)
            9 -> (arg as CharSequence).length
            10 -> (arg as vc.e0_2).a.length
            11 -> {
                val builder = arg as xd.j_2
                // Runs the M and G helpers and then k, with nothing between them; id 12 runs the
                // same sequence but hands '-' to w2.d_2.b after each of the first two steps.
                invokeNoPaddingM(builder)
                invokeNoPaddingG(builder)
                xd.n0_2.ZERO
                builder.k()
                Unit
            }
            12 -> {
                val builder = arg as xd.j_2
                invokeNoPaddingM(builder)
                w2.d_2.b(builder, '-')
                invokeNoPaddingG(builder)
                w2.d_2.b(builder, '-')
                xd.n0_2.ZERO
                builder.k()
                Unit
            }
            13 -> {
                val builder = arg as xd.z_2
                val dateFormat = xd.y_2.a.value as xd.a_2
                // The date part is applied only when the stored value is an xd.w_2; the
                // alternatives step, built from 14 ('t') and 15 ('T'), always follows it, before
                // the time part.
                if (dateFormat is xd.w_2) {
                    builder.n(dateFormat.a)
                }
                w2.d_2.a(builder, arrayOf<Function1<Any?, Any?>>(FormatLambda(14)), FormatLambda(15))
                val timeFormat = xd.e0_2.a.value as xd.d0_2
                if (isNotNull(timeFormat)) {
                    builder.o(timeFormat.a)
                }
                Unit
            }
            14 -> {
                w2.d_2.b(arg as xd.z_2, 't')
                Unit
            }
            15 -> {
                w2.d_2.b(arg as xd.z_2, 'T')
                Unit
            }
            16 -> {
                val builder = arg as xd.k_2
                val padding = xd.n0_2.ZERO
                // The same padding value is given to both e and c.
                builder.e(padding)
                w2.d_2.b(builder, ':')
                builder.c(padding)
                w2.d_2.a(builder, arrayOf<Function1<Any?, Any?>>(FormatLambda(17)), FormatLambda(18))
                Unit
            }
            // Does nothing; 16 passes it as the only alternative next to 18.
            17 -> Unit
            18 -> {
                val builder = arg as xd.k_2
                w2.d_2.b(builder, ':')
                builder.f(xd.n0_2.ZERO)
                w2.d_2.c(builder, "", FormatLambda(19))
                Unit
            }
            19 -> {
                val builder = arg as xd.k_2
                w2.d_2.b(builder, '.')
                builder.h()
                Unit
            }
            20 -> {
                val builder = arg as xd.x0
                // 20 puts ':' between the first two fields and passes 23, which adds ':' and the
                // third field, to w2.d_2.c with an empty string. 21 instead hands 22 to w2.d_2.d,
                // and 22 hands 24 the same way, with no ':' anywhere.
                addStructureWithDefault(builder)
                w2.d_2.b(builder, ':')
                addSecondStructure(builder)
                w2.d_2.c(builder, "", FormatLambda(23))
                Unit
            }
            21 -> {
                val builder = arg as xd.x0
                addStructureWithDefault(builder)
                w2.d_2.d(builder, FormatLambda(22))
                Unit
            }
            22 -> {
                val builder = arg as xd.x0
                addSecondStructure(builder)
                w2.d_2.d(builder, FormatLambda(24))
                Unit
            }
            23 -> {
                val builder = arg as xd.x0
                w2.d_2.b(builder, ':')
                addThirdStructure(builder)
                Unit
            }
            24 -> {
                addThirdStructure(arg as xd.x0)
                Unit
            }
            25 -> {
                val builder = arg as xd.x0
                // Passes 28, which adds the literal "z" through chars, as the alternative and 29,
                // handled by the else branch, as the main step.
                w2.d_2.a(builder, arrayOf<Function1<Any?, Any?>>(FormatLambda(28)), FormatLambda(29))
                Unit
            }
            26 -> {
                val builder = arg as xd.x0
                addStructureWithDefault(builder)
                addSecondStructure(builder)
                Unit
            }
            27 -> {
                val builder = arg as xd.x0
                // Unlike the other alternative steps, this one passes xd.z0_2 objects built with 0
                // and 1 rather than FormatLambda instances.
                w2.d_2.a(builder, arrayOf<Function1<Any?, Any?>>(xd.z0_2(0)), xd.z0_2(1))
                Unit
            }
            28 -> {
                chars(arg as xd.x0, "z")
                Unit
            }
            else -> {
                // Reached for id 29 and for every id not listed above, negatives included; it
                // passes "Z" and FormatLambda(20) to w2.d_2.c.
                w2.d_2.c(arg as xd.x0, "Z", FormatLambda(20))
                Unit
            }
        }
    }
}
