/*
 * Gathers stateless helpers in one object that shares no fields. Most build strings with
 * StringBuilder, either fresh or appended onto a caller's builder, which those methods mutate.
 * Others forward into ads, billing, lifecycle and parcel APIs or wrap ViewModel factory calls. The
 * rest map View visibility to small integer codes, which getViewState and isTerminalState then
 * read, or estimate a list item's offset for an index.
 */
package app.ui.support

import a.a_2
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.m0_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.w_2
import cd.r_2
import com.adcolony.sdk.d1_2
import com.adcolony.sdk.i1_2
import com.android.billingclient.api.BillingResult
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzdo
import f0.a0_2
import f0.u_2
import kotlin.reflect.KClass
import s3.f_2
import ze.g_2

object SupportUtils {
    fun formatWithInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()
    fun formatWithIntAndStrings(value: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    fun concatTwo(first: String, second: String): String = first + second
    fun concatFour(first: String, second: String, third: String, fourth: String): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    /**
     * This mutates sb and returns all of its text, including what it held before: sb "x", s "y"
     * and i 2 give "xy2". The append methods below work the same way.
     */
    fun appendStringAndInt(sb: StringBuilder, s: String, i: Int): String {
        sb.append(s)
        sb.append(i)
        return sb.toString()
    }

    fun appendIntAndString(sb: StringBuilder, i: Int, s: String): String {
        sb.append(i)
        sb.append(s)
        return sb.toString()
    }

    fun appendTwoStrings(sb: StringBuilder, first: String, second: String): String {
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }

    fun appendStringAndChar(sb: StringBuilder, s: String, ch: Char): String {
        sb.append(s)
        sb.append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun appendLongAndChar(sb: StringBuilder, l: Long, ch: Char): String {
        sb.append(l)
        sb.append(ch)
        return sb.toString()
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    fun buildFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    fun appendThree(sb: StringBuilder, a: String, b: String, c: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
    }

    fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    /**
     * The message is prefix followed by value, and tag is passed first to zzdo.zzf.
     */
    fun reportMessage(value: Int, prefix: String, tag: String) {
        zzdo.zzf(tag, StringBuilder(prefix).append(value).toString())
    }

    /**
     * The stored time is the milliseconds value from the clock that zzv.zzC() returns.
     */
    fun putCurrentTime(bundle: Bundle, key: String) = bundle.putLong(
        key,
        zzv.zzC().currentTimeMillis()
    )

    /**
     * a_2.Z receives target, key and value before handler acts on payload and b() is called.
     */
    fun putBooleanAndSend(target: d1_2, key: String, value: Boolean, handler: i1_2, payload: d1_2) {
        a_2.Z(target, key, value)
        handler.a(payload).b()
    }

    fun forwardEvent(poi: String, latitude: Int, longitude: Int, fromInside: Boolean) {
        g_2.R().n().l(poi, latitude, longitude, fromInside)
    }

    fun <T : androidx.lifecycle.d1_2> createViewModel(
        factory: f1_2,
        modelClass: Class<T>,
        creationExtras: h5.c_2
    ): androidx.lifecycle.d1_2 = factory.create(modelClass)

    /**
     * Unlike createViewModel, this converts the KClass with .java and passes creationExtras on to
     * create.
     */
    fun <T : androidx.lifecycle.d1_2> createViewModelFromKClass(
        factory: f1_2,
        modelClass: KClass<T>,
        creationExtras: h5.c_2
    ): androidx.lifecycle.d1_2 = factory.create(modelClass.java, creationExtras)

    /**
     * Always throws, whatever modelClass is, so it never returns.
     */
    fun unsupportedCreate(modelClass: Class<*>) {
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    /**
     * params.a() is cast to a set of entries. Each key must be a String and each value a List;
     * otherwise a ClassCastException stops the loop after the earlier entries have already reached
     * body.
     */
    @Suppress("UNCHECKED_CAST")
    fun forEachEntry(params: r_2, body: (String, List<*>) -> Unit) {
        for (entry in params.a() as Set<Map.Entry<*, *>>) {
            body(entry.key as String, entry.value as List<*>)
        }
    }

    /**
     * The list is sized to the column count up front and keeps column order; zero columns give an
     * empty list.
     */
    fun getColumnNames(source: b6.c_2): ArrayList<String> {
        val columnCount = source.getColumnCount()
        val names = ArrayList<String>(columnCount)
        for (i in 0 until columnCount) {
            names.add(source.getColumnName(i))
        }
        return names
    }

    /**
     * These four lifecycle callbacks do nothing.
     */
    fun onOwnerCreate(owner: w_2) { /* no-op */
    }

    fun onOwnerStart(owner: w_2) { /* no-op */
    }

    fun onOwnerResume(owner: w_2) { /* no-op */
    }

    fun onOwnerStop(owner: w_2) { /* no-op */
    }

    /**
     * f_2.c(figure) picks the branch, and any result outside 0 to 3 leaves view unchanged. Case 0
     * detaches the view, returning early when it has no ViewGroup parent.
     */
    fun applyVisibility(view: View, figure: Int) {
        when (f_2.c(figure)) {
            0 -> {
                val parent = view.parent as ViewGroup? ?: return
                if (m0_2.p(Log.VERBOSE)) {
                    view.toString()
                    parent.toString()
                }
                parent.removeView(view)
            }

            1 -> {
                if (m0_2.p(Log.VERBOSE)) {
                    view.toString()
                }
                view.visibility = VISIBLE
            }

            2 -> {
                if (m0_2.p(Log.VERBOSE)) {
                    view.toString()
                }
                view.visibility = GONE
            }

            3 -> {
                if (m0_2.p(Log.VERBOSE)) {
                    view.toString()
                }
                view.visibility = INVISIBLE
            }
        }
    }

    /**
     * Maps VISIBLE to 2, GONE to 3 and INVISIBLE to 4; any other value throws "Unknown visibility"
     * followed by the number.
     */
    fun toVisibilityState(visibility: Int): Int = when (visibility) {
        VISIBLE -> 2
        INVISIBLE -> 4
        GONE -> 3
        else -> throw IllegalArgumentException(
            StringBuilder("Unknown visibility ").append(visibility).toString()
        )
    }

    /**
     * A VISIBLE view at alpha 0 reports 4, the same as INVISIBLE, while at alpha 0.5 it reports 2.
     */
    fun getViewState(view: View): Int = if (view.alpha == 0.0f && view.visibility == VISIBLE) {
        4
    } else {
        toVisibilityState(view.visibility)
    }

    /**
     * Of the codes above, GONE (3) and INVISIBLE (4) pass and VISIBLE (2) does not; no mapping
     * here yields 6.
     */
    fun isTerminalState(finalState: Int) =
        finalState == 3 || finalState == 4 || finalState == 6

    /**
     * Returns 0 when k is empty. Otherwise, for an index inside the range from h() to b(), it
     * reads the matching item's o, and outside that range it falls back to the estimate below.
     */
    fun getOffsetForIndex(
        layoutScope: u_2,
        index: Int
    ): Int {
        val provider = layoutScope.c as a0_2
        val current = provider.j()
        if (current.k.isEmpty()) {
            return 0
        }
        val offset = provider.h()
        // Example: F0 gives 50, index is 10, h() is 4 and i() is 20, so 50 * (10 - 4) - 20 = 280.
        if (index > layoutScope.b() || offset > index) {
            // Outside the visible range: estimate from the average item size
            return a_2.F0(current) * (index - provider.h()) - provider.i()
        }
        // Takes the first item whose a equals index, and returns 0 if none matches.
        return (current.k.find { (it as f0.r_2).a == index } as f0.r_2?)?.o ?: 0
    }

    fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult =
        BillingResult.newBuilder()
            .setResponseCode(responseCode)
            .setDebugMessage(debugMessage)
            .build()

    /**
     * The parcel is recycled right after the binder is read, so the caller must not use it
     * afterwards.
     */
    fun readObjectWrapper(parcel: Parcel): IObjectWrapper =
        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).also { parcel.recycle() }
}
