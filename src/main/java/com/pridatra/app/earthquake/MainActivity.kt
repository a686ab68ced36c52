/*
 * Starts the app. onCreate applies the splash theme, keeps the splash up on the main view model's
 * ready value, and sets the Compose content. That content reads the theme setting, then builds one
 * scaffold whose parts share a nav controller, a snackbar host state, bottomBarState and the
 * darkTheme state. The bottom bar writes bottomBarState from the current route; the top bar reads
 * it to pick its icon and sends its actions to the main view model as menu commands. While the
 * content shows, a lifecycle observer tracks whether the activity is resumed.
 */
package com.pridatra.app.earthquake

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.layout.g0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.z_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.earthquake.ui.SwitchLambda
import app.flow.UserPreferencesRepository
import app.main.MainActivityState
import app.map.ComposableSlot
import app.ui.CleanupHandler
import app.ui.ComposeLambda
import app.ui.SwitchMaps
import app.notification.ActivityResultRegistrar
import app.notification.MainViewModel
import app.notification.sendMenuCommand
import app.multirole.MultiRoleHolder
import app.ui.dispatch.SplashKeepCondition
import app.ui.nav.NavScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Routes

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
    val mainViewModel: MainViewModel by viewModels(factoryProducer = g0_2(this, 12) as () -> ViewModelProvider.Factory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash: its theme applied before the window is made, then kept until the main view model is ready.
        val splashScreen = MultiRoleHolder(this)
        splashScreen.applySplashTheme()
        super.onCreate(savedInstanceState)
        // mainViewModel is first read here, after super.onCreate has injected the activity, so its
        // factory can already be built. SplashKeepCondition receives the view model's ready value.
        splashScreen.setKeepOnScreenCondition(SplashKeepCondition(mainViewModel.ready))
        setContent { z_2(this, 10).invoke(x_2.of(currentComposer), 0) }
    }

    companion object {
        /** The factory of the activity's view models: Hilt's, which the activity gives as its default. */
        @JvmStatic
        fun createFor(activity: ComponentActivity): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

        /** The bottom bar's tabs' routes. */
        private val TABS = listOf(Routes.firstTab, Routes.secondTab, Routes.thirdTab).map { it.route }

        /** The content that setContent runs: the theme, dark as the setting darkTheme says, or else when the system is. */
        @JvmStatic
        fun activityContent(activity: MainActivity, composer: Composer, changed: Int) = compose(composer) {
            // collectAsState starts at null, so the system's dark mode decides until the setting
            // arrives, and also whenever it holds no value. A stored false gives the light theme
            // even on a dark system. rememberUpdatedState keeps one State object and replaces its
            // value on each recomposition.
            val darkTheme = rememberUpdatedState(activity.userPreferencesRepository.darkTheme.collectAsState(null).value ?: isSystemInDarkTheme())
            MaterialTheme(colorScheme = if (darkTheme.value) darkColorScheme() else lightColorScheme()) {
                // darkTheme is passed on as a State, not a Boolean, so content that reads it later
                // follows changes.
                ComposeLambda(8, activity, darkTheme)(x_2.of(currentComposer), 0)
            }
        }

        /**
         * Inside the theme: the scaffold with its bars, snackbar host and navigation (NavScreens),
         * and the activity's lifecycle observed (handleLifecycleEvent) while it shows; leaving it destroys the native ads.
         */
        @JvmStatic
        fun activityContent(activity: MainActivity, darkTheme: State<Boolean>, composer: Composer, changed: Int) =
            compose(composer) {
                val context = LocalContext.current
                // One MainActivityState is made per composition and shared with the lifecycle
                // observer.
                val state = remember { MainActivityState() }
                // Starts from the lifecycle's current state, so resumed is right before any event
                // arrives. For example, content composed while the activity is started but not
                // resumed starts at false.
                val resumed = remember { mutableStateOf(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
                // Keyed on the activity, so the observer is added once. CleanupHandler, built with
                // that observer, is the effect's disposal and runs when this content leaves
                // composition.
                DisposableEffect(activity) {
                    // The observer gets the same state, context, activity and resumed that
                    // handleLifecycleEvent takes.
                    val observer = ActivityResultRegistrar(0, state, context, activity, resumed)
                    activity.lifecycle.addObserver(observer)
                    CleanupHandler(0, activity, observer)
                }
                // One nav controller, remembered across recompositions, is shared by the top bar,
                // the bottom bar and the navigation host.
                val navController = rememberNavController()
                val hostState = remember { SnackbarHostState() }
                // Starts true, as on a tab; the bottom bar recomputes it from the route each time
                // it composes.
                val bottomBarState = remember { mutableStateOf(true) }
                // Read as state, so the bottom bar recomposes on every change of destination.
                val backStack = navController.currentBackStackEntryAsState()
                // Each slot is composed through its own lambda object holding the shared states.
                // The padding reaches the navigation host so screens sit between the bars.
                Scaffold(
                    topBar = { ComposeLambda(9, navController, bottomBarState)(x_2.of(currentComposer), 0) },
                    bottomBar = { SwitchLambda(1, navController, bottomBarState, activity, backStack)(currentComposer, 0) },
                    snackbarHost = { z_2(hostState, 9).invoke(x_2.of(currentComposer), 0) },
                    content = { padding -> ComposableSlot(1, activity, navController, hostState, darkTheme)(padding, x_2.of(currentComposer), 0) }
                )
            }

        /** The navigation host: NavScreens.MainNavHost (its graph DispatchLambda kind 1), each screen inside the padding. */
        @JvmStatic
        fun mainContent(
            activity: MainActivity,
            navController: NavHostController,
            hostState: SnackbarHostState,
            darkTheme: State<Boolean>,
            padding: PaddingValues,
            composer: Composer,
            changed: Int
        ) = NavScreens.MainNavHost(Modifier, navController, padding, hostState, true, activity.mainViewModel, x_2.of(composer), 0)

        /** The bottom bar (SwitchLambda kind 1 runs it): NavScreens.BottomBarNav, shown while a tab is open. */
        @JvmStatic
        fun mainContent(
            navController: NavHostController,
            bottomBarState: MutableState<Boolean>,
            activity: MainActivity,
            backStack: State<Any?>,
            composer: Composer,
            changed: Int
        ) {
            // backStack must hold a NavBackStackEntry or null; anything else throws here.
            val route = (backStack.value as NavBackStackEntry?)?.destination?.route
            // No route yet counts as a tab, so the bar shows at launch. The route
            // Routes.secondTab.route gives true; a route not in TABS gives false, which also turns
            // the top bar's icon into back (NavBarLambda kind 1).
            bottomBarState.value = route == null || route in TABS
            NavScreens.BottomBarNav(navController, bottomBarState, x_2.of(composer), 0)
        }

        /**
         * The top bar (NavScreens.TopBarScaffold): its title and actions follow the current entry; the
         * actions that the screens answer go through the main view model's menu commands.
         */
        @JvmStatic
        fun navContent(navController: NavHostController, bottomBarState: MutableState<Boolean>, composer: Composer, changed: Int) =
            compose(composer) {
                // LocalContext must be this MainActivity itself, or the cast throws.
                val activity = LocalContext.current as MainActivity
                // The scope is cancelled when the top bar leaves composition, and with it any send
                // still under way.
                val scope = rememberCoroutineScope()
                // Each action id goes to the main view model as a menu command, for the current
                // screen to act on.
                val onTopActionClick: (String) -> Unit = { scope.launch { activity.mainViewModel.sendMenuCommand(it) } }
                // Reading the entry as state recomposes the top bar, with its title and actions,
                // when the destination changes.
                val entry = navController.currentBackStackEntryAsState().value
                NavScreens.TopBarScaffold(navController, bottomBarState, entry, onTopActionClick, x_2.of(currentComposer), 0)
            }

        /** The snackbar host of the main screen. */
        @JvmStatic
        fun hostStateContent(hostState: SnackbarHostState, composer: Composer, changed: Int) =
            compose(composer) { SnackbarHost(hostState) }

        /** The default of a composition local that nothing provides (runtime i0_2 kind 24): none. */
        @JvmStatic
        fun defaultValue(): Any? = null

        /** The lifecycle observer's event (ActivityResultRegistrar kind 0): whether the activity is resumed, kept for its content. */
        @JvmStatic
        fun handleLifecycleEvent(
            state: MainActivityState,
            context: Context,
            activity: MainActivity,
            resumed: MutableState<Boolean>,
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            // The event's ordinal indexes the table in SwitchMaps: 1 sets resumed true, 2 sets it
            // false, and any other entry leaves it unchanged.
            when (SwitchMaps.`$SwitchMap$androidx$lifecycle$p_2`[event.ordinal]) {
                1 -> resumed.value = true
                2 -> resumed.value = false
            }
        }

        /** Runs real Compose content on the composer that a caller hands in. */
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            // The composable entries in this companion run their bodies through x_2.run, on the
            // composer the caller hands in.
            x_2.run(composer, content)
        }
    }
}
