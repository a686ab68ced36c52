/*
 * Keeps the clear icon as a composable lambda that the search field uses as its clear button
 * content.
 */
package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The search field's parts: the clear button's content, the clear icon. */
object SearchComposables {
    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    private val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }

    @JvmField
    val clearButtonContent = clearIcon as Function2<*, *, *>
}
