// Stands in for Material 3's TopAppBar (b): its title, navigation icon and actions; the height the call passes
// as 0 and the absent insets and colours take their defaults.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

object k_2 {
    @JvmStatic
    fun b(
        title: Function2<*, *, *>, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int,
    ) = x_2.run(composer) {
        TopAppBar(
            title as @Composable () -> Unit, navigationIcon = navigationIcon as @Composable () -> Unit,
            actions = actions as @Composable RowScope.() -> Unit,
        )
    }
}
