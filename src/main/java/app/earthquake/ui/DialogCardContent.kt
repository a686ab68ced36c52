package app.earthquake.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.R

/** ProgressContent's card: the network error, with close (onClick) and retry; either closes the card (its state goes false). */
@Suppress("UNCHECKED_CAST")
class DialogCardContent(private val onClick: Function0<*>, private val state: MutableState<*>, private val retry: Function0<*>) :
    (ColumnScope, Any?, Any?) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Any?, changed: Any?) = x_2.run(composer) {
        Text(stringResource(R.string.network_error), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ (state as MutableState<Any?>).value = false; onClick() }) { Text(stringResource(R.string.close_generic)) }
            Button({ (state as MutableState<Any?>).value = false; retry() }) { Text(stringResource(R.string.retry)) }
        }
    }
}
