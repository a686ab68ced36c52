/*
 * Bundles thirty unrelated conversions in one function object picked by kind. Each branch casts
 * its argument and returns a derived value, or Unit when it only mutates or checks the type. Kinds
 * 0 to 28 are listed explicitly, and any other value, negatives included, treats the argument as a
 * CameraPosition. An argument of the wrong type for its kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalStdlibApi::class)

package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.Intent
import com.google.android.gms.maps.model.CameraPosition
import com.pridatra.app.earthquake.data.database.Quake
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.a
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.coroutines.debug.internal.b
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.a
import kotlin.coroutines.CoroutineContext
import kotlin.time.InstantKt
import l5.a
import l5.b
import l5.c
import l5.e
import l5.l
import l5.m
import u.a
import y2.a

class MiscLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = when (kind) {
        0 -> {
            val span = data as b3.e_2
            val annotation = span.a
            if (annotation is b3.m_2) {
                val link = annotation.a()
                // A second span is added only when the annotation's a() is non-null and at least
                // one of its fields a to d is set. Otherwise the list holds just the original
                // span.
                val hasStyle = link != null && (link.a != null || link.b != null || link.c != null || link.d != null)

                if (hasStyle) {
                    // The new span copies start and end from the original. Its style comes from
                    // a().a, or from a default built with 65535 when that is null, and the
                    // original span stays first in the list.
                    val style = (span.a as b3.m_2).a()?.a ?: b3.e0_2(
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65535,
                    )
                    val start = span.b
                    val end = span.c
                    val updatedSpan = b3.e_2(start, end, style)
                    arrayListOf(span, updatedSpan)
                } else {
                    arrayListOf(span)
                }
            } else {
                arrayListOf(span)
            }
        }
        1 -> {
            (data as y2.d0_2).a(y2.y_2.A, Unit)
            Unit
        }
        2 -> (data as Quake).id
        // 5 gives -5, while Int.MIN_VALUE overflows and comes back unchanged.
        3 -> -(data as Int)
        4 -> {
            // Kinds 4 and 5 only check the argument type and return Unit.
            data as HttpsURLConnection
            Unit
        }
        5 -> {
            data as HttpURLConnection
            Unit
        }
        6 -> InstantKt.b(data as Char)
        7 -> InstantKt.e(data as Char)
        8 -> InstantKt.c(data as Char)
        9 -> InstantKt.a(data as Char)
        10 -> InstantKt.f(data as Char)
        11 -> InstantKt.d(data as Char)
        12 -> CoroutineDispatcher.Key.a(data as CoroutineContext.Element)
        13 -> ExecutorCoroutineDispatcher.Key.a(data as CoroutineContext.Element)
        14 -> DebugProbesImpl.b(data as DebugProbesImpl.CoroutineOwner<*>)
        15 -> {
            val context = data as Context
            val pm = context.packageManager
            // Finds the activities that accept the PROCESS_TEXT action for plain text and keeps
            // them in the order the package manager returns them.
            val intent: Intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
            val activities = pm.queryIntentActivities(intent, 0)
            val results = ArrayList<ResolveInfo>(activities.size)
            for (i in activities.indices) {
                val resolveInfo = activities[i]
                // Entries from this context's own package are always kept. Entries from other
                // packages are kept only if exported and either declaring no permission or holding
                // one this context has been granted. An unexported entry, or one whose permission
                // is denied, is dropped.
                val isDifferentPackage = context.packageName != resolveInfo.activityInfo.packageName
                if (!isDifferentPackage) {
                    results.add(resolveInfo)
                } else {
                    val activityInfo: ActivityInfo = resolveInfo.activityInfo
                    if (!activityInfo.exported) continue
                    val permission = activityInfo.permission
                    if (permission == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        results.add(resolveInfo)
                    }
                }
            }
            results
        }
        // Kinds 16 and 17 are identical. A ContextWrapper yields its base context, unwrapped one
        // level only, and any other context yields null.
        16 -> (data as Context).let { if (it is ContextWrapper) it.baseContext else null as Context? }
        17 -> (data as Context).let { if (it is ContextWrapper) it.baseContext else null as Context? }
        18 -> {
            val builder = data as l5.c_2
            builder.a = 0
            builder.b = 0
            Unit
        }
        19 -> {
            val builder = data as l5.l0_2
            builder.a = true
            Unit
        }
        20 -> {
            data as h5.c_2
            // The argument is only cast, and each call returns a new l5.p_2.
            l5.p_2()
        }
        21 -> (data as l5.x_2).e
        22 -> {
            val deep = data as l5.x_2
            // Any l5.x_2 that is not an l5.z_2 gives null.
            if (deep is l5.z_2) deep.m.a(deep.m.a) else null
        }
        23 -> {
            (data as l5.g0_2).b = true
            Unit
        }
        24 -> {
            val descriptor = data as ie.a_2
            // Five element names are added to the descriptor in this order, each paired with an
            // le.p_2 built from fd.b_2 with its own index.
            ie.a_2.b(descriptor, "JsonPrimitive", le.p_2(fd.b_2(15)), 12)
            ie.a_2.b(descriptor, "JsonNull", le.p_2(fd.b_2(16)), 12)
            ie.a_2.b(descriptor, "JsonLiteral", le.p_2(fd.b_2(17)), 12)
            ie.a_2.b(descriptor, "JsonObject", le.p_2(fd.b_2(18)), 12)
            ie.a_2.b(descriptor, "JsonArray", le.p_2(fd.b_2(19)), 12)
            Unit
        }
        25 -> JsonObject.a(data as Map.Entry<*, *>)
        26 -> {
            val factory = androidx.lifecycle.x0.b(data as h5.c_2)
            m5.a_2(factory)
        }
        27 -> (data as l5.j_2).m
        28 -> {
            val destination = ((data as u.s_2<*>).a() as l5.j_2).c as m5.h_2
            l5.x_2.l
            // Walks the destination hierarchy without using the result
            for (candidate in l5.v_2.b(destination)) {
                // Each candidate is cast, so an element that is not an l5.x_2 throws. Otherwise
                // the branch always returns null.
                candidate as l5.x_2
            }
            null
        }
        else -> {
            val cameraPosition = data as CameraPosition
            m9.c_2(cameraPosition)
        }
    }
}
