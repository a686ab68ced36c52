/*
 * Shows a map for one LatLng inside a full-width box node. MapContent folds its arguments into
 * dirty bits and keeps a state of q0_2, built from my-location, style and map type values, in a
 * slot. It also creates a camera state seeded from a copy of location. That copy, held in a Ref,
 * is shared by the camera initializer, the ob.g_2 callback with mapLoaded, and the content lambda,
 * so all three see one object within a call. Omitting isFullscreen through bit 4 of defaultMask
 * makes it false.
 */
package app.earthquake.ui7

import com.pridatra.app.earthquake.R
import app.ui.ComposeLambda
import android.content.Context
import androidx.compose.foundation.lazy.layout.w1_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import d0.n_2
import k1.t_2
import kotlin.jvm.internal.Ref
import app.ui.content.OffsetCalculator
import app.ui.content.q0_2
import app.ui.content.v0_2
import n1.l_2
import q1.o_2
import q1.r_2
import y8.l_2 as ByteEncoding
import z0.x_2 as ThemeColors
import z0.y_2 as ThemeLocals

fun MapContent(
    modifier: r_2?,
    location: LatLng,
    isFullscreen: Boolean,
    mapLoaded: () -> Unit,
    composer: s_2?,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as x_2
    composerImpl.a0(58756469)
    // Unlike modifier, location is always tested with i and adds 32 or 16 regardless of changed.
    // mapLoaded gets no bits, so 0x400 in dirty can only come from changed.
    var dirty =
        (if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed) or
            (if (composerImpl.i(location)) 32 else 16)
    // Bit 4 of defaultMask means isFullscreen was not passed: dirty gets 0x180 without a test, and
    // the body later replaces the value with false.
    val fullscreenOmitted = defaultMask and 4
    if (fullscreenOmitted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(isFullscreen)) 256 else 128
    }
    var isFullscreen = isFullscreen
    // For example, changed = 0x400 with modifier 2, location 16 and an omitted isFullscreen
    // (0x180) gives dirty 1426, and 1426 and 0x493 = 1170, so P receives false.
    if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        if (fullscreenOmitted != 0) {
            isFullscreen = false
        }
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val isDark = rb.c_2.b(composerImpl.k(ThemeLocals.a) as ThemeColors)
        val locationPermission = com.google.android.play.core.appupdate.b_2.Q(composerImpl)
        // Map properties are built on first composition and again when isFullscreen, the theme
        // or the permission status changes.
        val rebuild = composerImpl.h(isFullscreen) or composerImpl.h(isDark) or composerImpl.g(locationPermission.c.value)
        var mapContent = composerImpl.M()
        if (rebuild || mapContent === androidx.compose.runtime.r_2.a) {
            // A style is loaded from R.raw.map_style only for the light theme; in the dark theme
            // it is null.
            val mapStyleOptions =
                if (!isDark) MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style) else null
            val mapType = v0_2.NORMAL
            // My-location is enabled only in fullscreen and only when the permission status equals
            // j7.f_2.a; outside fullscreen the status is not read.
            val isMyLocationEnabled = if (isFullscreen) {
                val status = locationPermission.c.value as j7.g_2
                status == j7.f_2.a
            } else {
                false
            }
            mapContent = m_2.r(q0_2(isMyLocationEnabled, mapStyleOptions, mapType, 411))
            composerImpl.j0(mapContent)
        }
        val properties = mapContent as n1_2<*>
        val currentLocation = Ref.ObjectRef<LatLng>()
        // A new Ref holding a fresh LatLng copy is made on every call and is not kept in a slot.
        currentLocation.element = LatLng(location.latitude, location.longitude)
        // The camera state receives the Ref through w1_2 rather than location itself.
        val cameraPositionState = l_2.d(
            arrayOf<Any?>(),
            m9.c_2.g,
            e2_2(w1_2(5, currentLocation), 5),
            composerImpl,
            0
        ) as m9.c_2
        val fullWidth = d0.e2_2.e(modifier, 1.0f)

        // Box layout node hosting the map.
        val measurePolicy = n_2.d(q1.c_2.a, false)
        val keyHash = composerImpl.T
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = q1.a_2.c(composerImpl, fullWidth)
        val nodeFactory = q2.i.b
        // S decides whether l creates a node from nodeFactory or m0() runs. The m_2 calls then
        // pass measurePolicy, localMap, compositeKeyHash and the materialized modifier, and the
        // map call follows before q(true).
        composerImpl.c0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        m_2.y(composerImpl, measurePolicy, q2.i.f)
        m_2.y(composerImpl, localMap, q2.i.e)
        m_2.l(composerImpl, compositeKeyHash, q2.i.g)
        m_2.u(composerImpl, q2.i.h)
        m_2.y(composerImpl, materialized, q2.i.d)

        // matchParentSize gives the map the box's size, which is full width from
        // d0.e2_2.e(modifier, 1.0f). The callback gets both the Ref and the original location,
        // together with mapLoaded and cameraPositionState.
        ByteEncoding.b(
            d0.s_2.a.matchParentSize(o_2.a),
            cameraPositionState,
            null,
            properties.value as q0_2,
            OffsetCalculator(767),
            null,
            ob.g_2(mapLoaded, currentLocation, location, cameraPositionState, 4),
            null,
            null,
            t_2.c(
                -1310572202,
                ComposeLambda(
                    28,
                    currentLocation,
                    context
                ),
                composerImpl
            ),
            composerImpl,
            0,
            259930,
        )
        composerImpl.q(true)
    } else {
        composerImpl.S()
    }
    // Recomposition restarts through MapContentRestart with the original arguments and defaultMask, so the
    // default for isFullscreen is applied again.
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        // isFullscreen here is the local value, so after the default it is false, while
        // defaultMask still marks it as omitted.
        endRestartGroup.d = MapContentRestart(
            modifier,
            location,
            isFullscreen,
            mapLoaded,
            changed,
            defaultMask
        )
    }
}
