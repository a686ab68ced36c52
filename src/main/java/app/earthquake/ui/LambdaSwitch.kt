/*
 * Bundles many unrelated one-argument callbacks into one Function1, where the kind fixed at
 * construction picks the branch that each invoke runs. Each branch casts the argument to the type
 * it expects, so a value of any other type throws ClassCastException. Some branches change their
 * argument and return Unit, while others compute a value from it. Kinds 0 and 26 to 28, and any
 * number outside 0 to 28, do nothing and return Unit.
 */
package app.earthquake.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.ui.platform.LocalContext

import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.data.database.QuakeCountDao_Impl
import com.pridatra.app.earthquake.data.database.QuakeNewDao_Impl
import com.pridatra.app.earthquake.data.database.QuakesDao_Impl
import com.pridatra.app.earthquake.data.repository.SubscriptionRepository

/**
 * Single-argument callbacks; [kind] selects which one runs.
 */
class LambdaSwitch(
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return Unit
            }
            1 -> {
                // Sets four flags on the builder to true; ContentConverters passes kind 1 to
                // gf.b_2.e when it initialises.
                val builder = value as le.i
                builder.a = true
                builder.c = true
                builder.e = true
                builder.f = true
                return Unit
            }
            2 -> {
                val error = value as be.j_2
                // b is invoked only when this message is built; e.g. a = 12 and text x give
                // position 12: 'x'.
                return "position ${error.a}: '${error.b.invoke()}'"
            }
            3 -> {
                val entry = value as Map.Entry<*, *>
                // Kinds 3 and 4 rebuild an entry as a cd.l_2 of a converted key and the unchanged
                // value, and kinds 5 and 6 apply the same key step to a lone key.
                return cd.l_2((entry.key as cd.e_2).a, entry.value)
            }
            4 -> {
                val entry = value as Map.Entry<*, *>
                return cd.l_2(hd.j_2.l(entry.key as String), entry.value)
            }
            5 -> {
                return (value as cd.e_2).a
            }
            6 -> {
                return hd.j_2.l(value as String)
            }
            7 -> {
                (value as ie.a_2).a("days", ke.m0_2.b, emptyList(), false)
                return Unit
            }
            8 -> {
                (value as ie.a_2).a("months", ke.m0_2.b, emptyList(), false)
                return Unit
            }
            9 -> {
                (value as ie.a_2).a("nanoseconds", ke.r0_2.b, emptyList(), false)
                return Unit
            }
            10 -> {
                // Kinds 10 to 21 return whatever the static function gives for the b6.a_2
                // argument, with no further work here.
                return QuakeCountDao_Impl.queryCounts(value as b6.a_2)
            }
            11 -> {
                return QuakeNewDao_Impl.queryAllNews(value as b6.a_2)
            }
            12 -> {
                return QuakeNewDao_Impl.queryLatestNews(value as b6.a_2)
            }
            13 -> {
                return QuakeNewDao_Impl.deleteAllNews(value as b6.a_2)
            }
            14 -> {
                return QuakeNewDao_Impl.countNews(value as b6.a_2)
            }
            15 -> {
                return QuakesDao_Impl.queryAllQuakes(value as b6.a_2)
            }
            16 -> {
                return QuakesDao_Impl.queryStrongestQuake(value as b6.a_2)
            }
            17 -> {
                return QuakesDao_Impl.deleteAllQuakes(value as b6.a_2)
            }
            18 -> {
                return QuakesDao_Impl.countQuakes(value as b6.a_2)
            }
            19 -> {
                return QuakesDao_Impl.queryRecentQuakes(value as b6.a_2)
            }
            20 -> {
                return QuakesDao_Impl.queryQuakes(value as b6.a_2)
            }
            21 -> {
                return QuakesDao_Impl.queryBookmarked(value as b6.a_2)
            }
            22 -> {
                return SubscriptionRepository.configureJson(value as le.i)
            }
            23 -> {
                // Negation reverses the order of updated, so an ascending ordering on this value
                // puts larger values first; e.g. 200 gives -200, which comes before -100 from 100.
                return -((value as Pair<*, *>).first as Quake).updated
            }
            24 -> {
                return ((value as Pair<*, *>).second as Number).toInt()
            }
            25 -> {
                val scope = value as k1.x_2
                // A null context is not a ContextWrapper, so it skips the loop and the branch
                // returns null.
                var context = androidx.compose.runtime.m_2.t(scope, LocalContext) as Context?

                // Unwraps context wrappers until an Activity is reached.
                while (context is ContextWrapper) {
                    // This check must come before unwrapping, because an Activity is itself a
                    // ContextWrapper and would otherwise be stepped past.
                    if (context is Activity) {
                        return context
                    }
                    context = context.baseContext
                }
                return null
            }
            26 -> {
                return Unit
            }
            27 -> {
                return Unit
            }
            28 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
