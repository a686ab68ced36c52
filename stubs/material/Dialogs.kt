// Stands in for Material 3's BasicAlertDialog as the code calls it (composer and changed bits last); hands on to it.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BasicDialog(onDismiss: () -> Unit, modifier: Modifier, properties: DialogProperties, content: ComposableLambda, composer: s_2, changed: Int) =
        x_2.run(composer) { BasicAlertDialog(onDismiss, modifier, properties, content as @Composable () -> Unit) }
}
