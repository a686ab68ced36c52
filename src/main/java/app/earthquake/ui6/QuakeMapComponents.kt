/*
 * Shows a map of a quake with a floating button over it, inside one node sized by the given
 * modifier. The map properties, the button's visibility flag, the tile name map and the click
 * handler are each built once and cached through M and j0. They are then shared, so the map and
 * the button read and write the same state objects. The quake position sits in one reference that
 * the camera setup, the load callback and the marker content all capture.
 */
package app.earthquake.ui6

import com.pridatra.app.earthquake.R
import android.content.Context

import androidx.compose.foundation.lazy.layout.w1_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.earthquake.ui.SwitchLambda as QuakeMapLambda

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.pridatra.app.earthquake.data.database.Quake

import d0.n_2

import j7.f_2
import j7.g_2

import k1.t_2

import kotlin.jvm.internal.Ref

import app.ui.content.q0_2
import app.ui.content.v0_2

import ob.g_2 as MapLoadedCallback

import n1.l_2

import q1.o_2
import q1.r_2

import q2.i

import rb.c_2 as ColorSchemeUtils

import z0.y_2

object QuakeMapComponents {
    @JvmStatic
    fun QuakeMap(
        modifier: r_2,
        quake: Quake?,
        mapLoaded: () -> Unit,
        getColorQuake: Function2<*, *, *>,
        composer: s_2,
        changed: Int
    ) {
        val composerImpl = composer as x_2
        composerImpl.a0(-70201633)
        // Adds 32 or 16 for quake and 2048 or 1024 for getColorQuake. With changed 130 and both
        // unchanged, dirty is 1170, and masked by 0x493 (1171) it still equals 1170, so S() runs;
        // a changed quake gives 1154, so the body runs.
        val dirty = changed or
            (if (composerImpl.g(quake)) 32 else 16) or
            (if (composerImpl.i(getColorQuake)) 2048 else 1024)
        if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val isDark = ColorSchemeUtils.isDark(composerImpl.k(y_2.a) as z0.x_2)
            val viewModel = com.google.android.play.core.appupdate.b_2.Q(composerImpl)

            /**
             * Map properties, styled according to the current color scheme
             */
            var properties = composerImpl.M()
            val empty = androidx.compose.runtime.r_2.a
            // Built only on the first pass: the raw style is loaded only for a light scheme,
            // enabled is whether the view model's c value equals f_2.a, and neither is read again
            // afterwards.
            if (properties == empty) {
                val options = if (!isDark) MapStyleOptions.loadRawResourceStyle(
                    context,
                    R.raw.map_style
                ) else null
                val mapType = v0_2.NORMAL
                val value = viewModel.c.value as g_2
                val enabled = value == f_2.a
                properties = m_2.r(q0_2(enabled, options, mapType, 411))
                composerImpl.j0(properties)
            }
            val mapProperties = properties as n1_2<*>

            var fabState = composerImpl.M()
            if (fabState == empty) {
                fabState = m_2.r(false)
                composerImpl.j0(fabState)
            }
            val isFABvisible = fabState as n1_2<*>

            var tiles = composerImpl.M()
            // Holds three entries from localized names to drawables, kept in insertion order; if
            // two names resolved to the same text, the later entry would replace the earlier one.
            if (tiles == empty) {
                tiles = mutableMapOf(
                    Pair(context.getString(R.string.map_type_default), R.drawable.map_default),
                    Pair(context.getString(R.string.map_type_satellite), R.drawable.map_satellite),
                    Pair(context.getString(R.string.map_type_terrain), R.drawable.map_terrain)
                )
                composerImpl.j0(tiles)
            }
            val tileDarkTheme = tiles as Map<*, *>

            // Falls back to (0.0, 0.0) when quake is null; a new reference is made on each pass.
            val latlon = Ref.ObjectRef<LatLng>().apply {
                this.element = if (quake != null) LatLng(
                    quake.latitude, quake.longitude
                ) else LatLng(0.0, 0.0)
            }

            val cameraInitializer = w1_2(4, latlon)
            val noInputs = arrayOf<Any>()
            val stateInitializer = e2_2(cameraInitializer, 4)
            val cameraPositionState = l_2.d(noInputs, m9.c_2.g, stateInitializer, composerImpl, 0) as m9.c_2

            val boxModifier = d0.e2_2.e(modifier, 1.0f)
            val measurePolicy = n_2.d(q1.c_2.a, false)
            val keyHash = composerImpl.T
            val localMap = composerImpl.m()
            val materialized = q1.a_2.c(composerImpl, boxModifier)
            val constructor = i.b
            composerImpl.c0()
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            m_2.y(composerImpl, measurePolicy, i.f)
            m_2.y(composerImpl, localMap, i.e)
            m_2.l(composerImpl, compositeKeyHash, i.g)
            m_2.u(composerImpl, i.h)
            m_2.y(composerImpl, materialized, i.d)

            val boxScope = d0.s_2.a
            val companion = o_2.a
            // The map gets the current value of the cached properties, a load callback holding
            // mapLoaded, latlon, quake and the camera state, and content built from quake,
            // getColorQuake, context and latlon.
            y8.l_2.b(
                boxScope.matchParentSize(companion), cameraPositionState, null, mapProperties.value as q0_2,
                null, null,
                MapLoadedCallback(mapLoaded, latlon, quake, cameraPositionState, 2), null, null,
                t_2.c(-1605978112, QuakeMapLambda(8, quake, getColorQuake, context, latlon), composerImpl),
                composerImpl, 0, 260058
            )

            var toggleFab = composerImpl.M()
            if (toggleFab == empty) {
                // Created once around isFABvisible, so the same handler object is reused and acts
                // on the cached flag.
                toggleFab = androidx.compose.foundation.lazy.layout.q0_2(isFABvisible, 18)
                composerImpl.j0(toggleFab)
            }
            // The button content receives isFABvisible, mapProperties and the tile map, the same
            // objects the map reads.
            z0.l_2.h(
                toggleFab as Function0<*>,
                u1.f_2.j(d0.c_2.u(boxScope.align(companion, q1.c_2.c), 0.0f, 60f, 8f, 0.0f, 9), 0f, null, 0L, 0L, 30),
                false, null, null,
                t_2.c(-1351191109, QuakeMapLambda(context, isFABvisible, mapProperties, tileDarkTheme), composerImpl),
                composerImpl, 1572870, 60
            )
            composerImpl.q(true)
        } else {
            composerImpl.S()
        }
        // Runs after both branches; the stored lambda captures the original changed, not dirty.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = QuakeMapLambda(modifier, quake, mapLoaded, getColorQuake, changed, 10)
        }
    }

}
