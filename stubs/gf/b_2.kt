// Stands in for Compose runtime's SnapshotStateKt (s: collectAsState), merged with a filled icon (B: Warning).
@file:Suppress("UNCHECKED_CAST")

package gf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.Flow

object b_2 {
    @JvmStatic
    fun <T> s(flow: Flow<T>, initial: T, composer: Composer, changed: Int): n1_2<T> =
        x_2.run(composer) { flow.collectAsState(initial) } as n1_2<T>

    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Warning
}
