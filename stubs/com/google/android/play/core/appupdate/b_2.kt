// Stands in for a merged helper class: a null check, a quake card's body (d), the search screen (l) and its form's body (k), a flag mark (a), a coloured text (f), the HTTP client's body reading and not-modified response, the quake detail's info tile, material-icons' cached Filled.Share vector (d) and Filled.Check vector (c), and Navigation's NavHost (i); Q, the location permission's state.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.play.core.appupdate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.adcolony.sdk.r2_2
import httpcore.HttpResponse
import httpcore.NetRequest
import java.io.ByteArrayOutputStream
import java.io.InputStream
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.runtime.x_2
import androidx.compose.runtime.s_2
import androidx.compose.foundation.layout.PaddingValues
import app.earthquake.ui.restartGroup
import app.ui.ContentLambda2
import search.SearchScreen
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.ui.res.stringResource
import app.earthquake.ui.SearchContentLambda
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.domain.model.SearchState
import search.SearchViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object b_2 {
    /** Filled.Share, built on first use. */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Filled.Check, built on first use. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun <T> s(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** NavHost, from the featured tab (the start route, which the code folded into it), with its transitions. */
    @JvmStatic
    fun i(
        navController: NavHostController, modifier: Modifier?, route: String?, enter: Function1<*, *>, exit: Function1<*, *>,
        popEnter: Function1<*, *>, popExit: Function1<*, *>, builder: Function1<*, *>, composer: Composer, changed: Int,
    ) = x_2.run(composer) {
        NavHost(
            navController, "featured", modifier ?: Modifier, route = route,
            enterTransition = enter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            exitTransition = exit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            popEnterTransition = popEnter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
            popExitTransition = popExit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }

    /** Reads the whole body; the buffer starts at the given length when it is known. */
    @JvmStatic
    fun G(stream: InputStream, length: Int, pool: HttpResponse): ByteArray {
        // The third argument is never read, where Volley's inputStreamToBytes borrows its buffer
        // from a byte-array pool.
        val out = ByteArrayOutputStream(if (length > 0) length else 256)
        stream.use { it.copyTo(out) }
        return out.toByteArray()
    }

    /** A 304 answer: the cached body, marked not modified, with the response headers. */
    @JvmStatic
    fun z(request: NetRequest, headers: List<*>): r2_2 = r2_2(request.cacheEntry?.data, true, headers)

    /** An info tile: the icon, the value and its label below, on the given background colour. */
    @Composable
    @JvmStatic
    fun c(modifier: Modifier, value: String, icon: Int, label: String, color: Long) {
        Column(
            modifier.background(Color(color.toULong())).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(painterResource(icon), null, Modifier.size(32.dp), Color.Unspecified)
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** accompanist-permissions' rememberPermissionState of the fine location, its status as the state c. */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    fun Q(composer: Composer): LocationPermission = x_2.run(composer) {
        LocationPermission(rememberUpdatedState(rememberPermissionState(android.Manifest.permission.ACCESS_FINE_LOCATION).status))
    }

    @OptIn(ExperimentalPermissionsApi::class)
    class LocationPermission(@JvmField val c: State<PermissionStatus>)

    /** The search screen (SearchScreen) of the view model given, or else of Hilt's. */
    @JvmStatic
    fun l(modifier: Modifier, onNavigate: Function1<*, *>, viewModel: SearchViewModel?, enabled: Boolean, padding: PaddingValues?, composer: s_2, changed: Int) =
        restartGroup(composer, 0x5ea7c4, ContentLambda2(modifier, onNavigate, viewModel, enabled, padding, changed)) {
            if (viewModel != null) SearchScreen(modifier, onNavigate as (String) -> Unit, viewModel) else SearchScreen(modifier, onNavigate as (String) -> Unit)
        }

    /** The search form's body: the date range's and the place's slots, the search button (enabled by the flag) handing the state to onSearch, then the last slot. */
    @JvmStatic
    fun k(state: SearchState, enabled: Boolean, dateRange: Function2<*, *, *>, place: Function2<*, *, *>, onSearch: Function1<*, *>, last: Function2<*, *, *>, composer: s_2, changed: Int) =
        restartGroup(composer, 0x5ea7c7, SearchContentLambda(state, enabled, dateRange, place, onSearch, last, changed)) {
            (dateRange as @Composable () -> Unit)()
            (place as @Composable () -> Unit)()
            Button(onClick = { (onSearch as (SearchState) -> Unit)(state) }, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
                Text(stringResource(R.string.search))
            }
            (last as @Composable () -> Unit)()
        }

    /** A mark shown while the flag is set. */
    @JvmStatic
    fun a(flag: Boolean, composer: s_2, changed: Int) = restartGroup(composer, 0x5ea7c5, app.earthquake.ui.ActionContent(changed, 1, flag)) {
        if (flag) Icon(Icons.Filled.Info, null)
    }

    /** A small text in the colour. */
    @JvmStatic
    fun f(text: String, color: Long, composer: s_2, changed: Int) = restartGroup(composer, 0x5ea7c6, app.earthquake.ui.TextPreviewContent(changed, 1, color, text)) {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
    }

    /** A quake card's body: the title, the magnitude in the colour, the place, and a bar filled to the fraction while visible. */
    @JvmStatic
    fun d(title: String, magnitude: Int?, place: String, color: Long, fraction: Float, visible: Boolean, composer: s_2, changed: Int) = x_2.run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            magnitude?.let { Text("M$it", color = Color(color.toULong()), style = MaterialTheme.typography.titleLarge) }
            Text(place, style = MaterialTheme.typography.bodyMedium)
            if (visible) androidx.compose.material3.LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth(), Color(color.toULong()))
        }
    }
}
