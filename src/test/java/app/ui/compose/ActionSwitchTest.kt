/*
 * Tests ActionSwitch against a NavHostController with three Compose routes and no UI, reading the
 * back stack's routes after each invocation.
 */
package app.ui.compose

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import navigation.Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionSwitchTest {
    @Test
    fun bottomBarTabOpensItsRouteOnceAboveTheStart() {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        // The Compose navigator has to be registered before the graph, whose destinations it
        // handles, is set.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("featured") {
            composable("featured") {}
            composable("latest") {}
            composable("map") {}
        }
        // The back stack as route names, with entries that have no route skipped.
        val routes = { navController.currentBackStack.value.mapNotNull { it.destination.route } }

        // After these two calls the stack is expected to be featured with map above it, so the tab
        // is pushed once above the start.
        ActionSwitch("featured", Routes.firstTab, navController, 9)()
        ActionSwitch("latest", Routes.thirdTab, navController, 9)()
        assertEquals(listOf("featured", "map"), routes())
        // The tab already shown does nothing.
        ActionSwitch("map", Routes.thirdTab, navController, 9)()
        assertEquals(listOf("featured", "map"), routes())
    }
}
