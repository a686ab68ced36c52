package com.pridatra.app.earthquake

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.z_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.earthquake.ui.SwitchLambda
import app.flow.UserPreferencesRepository
import app.notification.MainViewModel
import app.notification.sendMenuCommand
import app.ui2.DispatchLambda
import app.ui.ComposeLambda
import app.multirole.MultiRoleHolder
import app.ui.dispatch.TextSelection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: splash screen, then the main screen with its top bar, the three tabs (latest,
 * featured, map) and the snackbar host.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /** The settings, of which the theme. */
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /** The app-wide state: purchases, location and the first-run notification setup. */
    val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash: its theme applied before the window is made, then kept until the main view model is ready.
        val splashScreen = MultiRoleHolder(this)
        splashScreen.applySplashTheme()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition(TextSelection(mainViewModel.ready))
        setContent { z_2(this, 10).invoke(x_2.of(currentComposer), 0) }
    }

    companion object {
        /** The bottom tabs: route and label; the app starts on the featured one. */
        private val tabs = listOf(
            "latest" to R.string.latest_tab,
            "featured" to R.string.featured_tab,
            "map" to R.string.map_tab
        )

        /** One quake's details, by its id or as Gson JSON (the other one "null"). */
        private const val DETAIL = "detail?quakeId={quakeId}/?quake={quake}"

        /** The content that setContent runs: the theme, dark as the setting darkTheme says, or else when the system is. */
        @JvmStatic
        fun activityContent(activity: MainActivity, composer: Composer, changed: Int) = compose(composer) {
            val darkTheme = rememberUpdatedState(activity.userPreferencesRepository.darkTheme.collectAsState(null).value ?: isSystemInDarkTheme())
            MaterialTheme(colorScheme = if (darkTheme.value) darkColorScheme() else lightColorScheme()) {
                ComposeLambda(8, activity, darkTheme)(x_2.of(currentComposer), 0)
            }
        }

        /** Inside the theme: the scaffold with its bars, snackbar host and navigation. */
        @JvmStatic
        fun activityContent(activity: MainActivity, darkTheme: State<Boolean>, composer: Composer, changed: Int) =
            compose(composer) {
                val navController = rememberNavController()
                val hostState = remember { SnackbarHostState() }
                val selectedTab = remember { mutableStateOf(tabs[1].first) }
                val backStack = navController.currentBackStackEntryAsState()
                val bottomBarState = remember { mutableStateOf(true) }
                Scaffold(
                    topBar = { ComposeLambda(9, navController, bottomBarState)(x_2.of(currentComposer), 0) },
                    bottomBar = { SwitchLambda(1, navController, selectedTab, activity, backStack)(currentComposer, 0) },
                    snackbarHost = { z_2(hostState, 9).invoke(x_2.of(currentComposer), 0) }
                ) { padding -> mainContent(activity, navController, hostState, darkTheme, padding, currentComposer, 0) }
            }

        /** The navigation host: the first commit's graph (DispatchLambda kind 1), each screen inside the padding. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun mainContent(
            activity: MainActivity,
            navController: NavHostController,
            hostState: SnackbarHostState,
            darkTheme: State<Boolean>,
            padding: PaddingValues,
            composer: Composer,
            changed: Int
        ) = compose(composer) {
            NavHost(
                navController, startDestination = tabs[1].first,
                builder = DispatchLambda(1, navController, padding, hostState, activity.mainViewModel, true) as NavGraphBuilder.() -> Unit
            )
        }

        /** The bottom bar (SwitchLambda kind 1): one item per tab, the selected one following the back stack. */
        @JvmStatic
        fun mainContent(
            navController: NavHostController,
            selectedTab: MutableState<String>,
            activity: MainActivity,
            backStack: State<Any?>,
            composer: Composer,
            changed: Int
        ) = compose(composer) {
            val entry by backStack
            (entry as? androidx.navigation.NavBackStackEntry)?.destination?.route?.let { selectedTab.value = it }
            NavigationBar {
                for ((route, label) in tabs) {
                    NavigationBarItem(
                        selected = selectedTab.value == route,
                        onClick = {
                            selectedTab.value = route
                            navController.navigate(route) {
                                popUpTo(tabs[1].first)
                                launchSingleTop = true
                            }
                        },
                        icon = {
                            Icon(
                                when (route) {
                                    "latest" -> Icons.Filled.List
                                    "map" -> Icons.Filled.Place
                                    else -> Icons.Filled.Star
                                },
                                contentDescription = null
                            )
                        },
                        label = { Text(stringResource(label)) }
                    )
                }
            }
        }

        /**
         * The top bar: the app's name with the actions to search, the subscription, settings and all
         * quakes on the tabs, the title of search, settings or the subscription (with its restore
         * action), or on the details their title with the share and info actions.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun navContent(navController: NavHostController, bottomBarState: MutableState<Boolean>, composer: Composer, changed: Int) =
            compose(composer) {
                val activity = LocalContext.current as MainActivity
                val scope = rememberCoroutineScope()
                val onTopActionClick: (String) -> Unit = { scope.launch { activity.mainViewModel.sendMenuCommand(it) } }
                val route = navController.currentBackStackEntryAsState().value?.destination?.route
                val detail = route == DETAIL
                TopAppBar(
                    title = { Text(stringResource(if (detail) R.string.details else if (route == "settings") R.string.settings else if (route == "search") R.string.search else if (route == "purchase") R.string.purchase else R.string.app_name)) },
                    actions = {
                        if (tabs.any { it.first == route }) {
                            IconButton({ navController.navigate("search") }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                            IconButton({ navController.navigate("purchase") }) { Icon(Icons.Filled.Star, stringResource(R.string.purchase)) }
                            IconButton({ navController.navigate("settings") }) { Icon(Icons.Filled.Settings, stringResource(R.string.settings)) }
                        }
                        if (route == "purchase") {
                            IconButton({ onTopActionClick("restore") }) { Icon(Icons.Filled.Refresh, stringResource(R.string.restore_purchases)) }
                        }
                        if (detail) {
                            IconButton({ onTopActionClick("share") }) { Icon(Icons.Filled.Share, stringResource(R.string.share)) }
                            IconButton({ onTopActionClick("info") }) { Icon(Icons.Filled.Info, stringResource(R.string.more_info)) }
                        }
                        if (!detail) IconButton({ navController.navigate("all") }) { Icon(Icons.Filled.Menu, stringResource(R.string.all_earthquakes)) }
                    }
                )
            }

        /** The snackbar host of the main screen. */
        @JvmStatic
        fun hostStateContent(hostState: SnackbarHostState, composer: Composer, changed: Int) =
            compose(composer) { SnackbarHost(hostState) }

        /** Runs real Compose content on the composer that a caller hands in. */
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            x_2.run(composer, content)
        }
    }
}
