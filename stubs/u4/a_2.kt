// Stands in for a merged class: DataStore's preference key functions, the Hilt view-model factory (t), and the settings
// screen's items (c a switch, b a choice, actionItem an action), which the settings sections call; a holds the location icon once built;
// R is kotlinx-serialization's serializer(module, type); d maps-compose's Circle.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u4

import kotlinx.serialization.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.KSerializer
import kotlin.reflect.KType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.settings.LanguageViewModel

object a_2 {
    @JvmField
    var a: d2.f_2? = null

    fun G(name: String) = intPreferencesKey(name)

    fun J(name: String) = longPreferencesKey(name)

    fun l(name: String) = booleanPreferencesKey(name)

    fun v(name: String) = doublePreferencesKey(name)

    fun V(name: String) = stringPreferencesKey(name)

    fun R(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

    /** The view-model factory of Hilt for the owner. */
    @JvmStatic
    fun t(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        x_2.run(composer) { createHiltViewModelFactory(owner) }!!

    /** A switch: the title and the switch, toggled by a click on the row. */
    @JvmStatic
    fun c(modifier: Modifier?, title: String, checked: Boolean, onChange: (Boolean) -> Unit, delay: Int, composer: Composer, changed: Int) =
        x_2.run(composer) {
            Appearing(delay) {
                Row(
                    (modifier ?: Modifier).fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(16.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(title, Modifier.weight(1f))
                    Switch(checked, null)
                }
            }
        }

    /** A choice: the title and the chosen option; a click shows the options, of which a click chooses one (its index and text). */
    @JvmStatic
    fun b(
        modifier: Modifier?, options: List<String>, icons: Map<String, Int>?, title: String, onSelect: Function2<*, *, *>,
        selected: Int, delay: Int, composer: Composer, changed: Int
    ) = x_2.run(composer) {
        Appearing(delay) {
            var expanded by remember { mutableStateOf(false) }
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp, 8.dp)) {
                    Text(title)
                    Text(options.getOrElse(selected) { "" }, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                }
                if (expanded) options.forEachIndexed { index, option ->
                    Text(option, Modifier.fillMaxWidth().clickable { expanded = false; (onSelect as Function2<Int, String, Any?>)(index, option) }.padding(32.dp, 8.dp))
                }
            }
        }
    }

    /** An action: the title, with the place of the notification settings below it once known; a click runs it. */
    @JvmStatic
    fun actionItem(modifier: Modifier?, title: String, viewModel: LanguageViewModel, onClick: () -> Unit, delay: Int, composer: Composer, changed: Int) =
        x_2.run(composer) {
            Appearing(delay) {
                Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp)) {
                    Text(title)
                    viewModel.location?.let { Text(it.name, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }

    /** The item fades in after its delay in milliseconds. */
    @Composable
    private fun Appearing(delay: Int, content: @Composable () -> Unit) {
        val state = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(state, enter = fadeIn(tween(300, delay))) { content() }
    }

    /** maps-compose's Circle: its centre and radius handed on (the renderer draws none). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        center: com.google.android.gms.maps.model.LatLng, fillColor: Long, radius: Double, strokeColor: Long, strokeWidth: Float,
        visible: Boolean, tag: Any?, composer: Composer, changed: Int,
    ) = x_2.run(composer) { com.google.maps.android.compose.Circle(center, radius) }
}
