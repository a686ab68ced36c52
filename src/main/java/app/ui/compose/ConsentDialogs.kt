/*
 * Wraps the consent form's content in either a popup or a tooltip box. Both functions open a group
 * on the composer with a fixed key and emit their body inside x_2.run. They then store on s() a
 * lambda that holds every argument, so a rerun calls the same function with the same inputs.
 */
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import material.ConsentForm

/** The consent form's composables. */
object ConsentDialogs {

    /**
     * Shows the content in a popup placed by config; dismissing it hides the form (ActionSwitch kind 0)
     * and clears visible. Reruns through ComposeContentLambda case 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConsentContent(
        config: PopupPositionProvider,
        form: ConsentForm,
        scope: CoroutineScope,
        focusable: Boolean,
        visible: n1_2<Boolean>,
        content: ComposableLambda,
        composer: s_2?,
        changed: Int
    ) {
        val composerImpl = (composer as x_2).a0(-1389265405)
        x_2.run(composerImpl) {
            // focusable goes straight into PopupProperties, and the other popup settings keep
            // their defaults.
            Popup(
                config, ActionSwitch(form, scope, visible, 0) as () -> Unit, PopupProperties(focusable = focusable),
                content as @Composable () -> Unit
            )
        }
        // Nothing is stored when s() gives null, and changed goes into the lambda exactly as it
        // was received.
        composerImpl.s()?.d = ComposeContentLambda(config, form, scope, focusable, visible, content, changed, 0)
    }

    /** The form's content shown in a tooltip box placed by config, over the anchor content. Reruns through ComposeLambda2 case 0. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun ConsentDialog(config: PopupPositionProvider, content: ComposableLambda, form: ConsentForm, anchor: ComposableLambda, composer: s_2?, changed: Int) {
        val composerImpl = x_2.of(composer).a0(-1389265406)
        x_2.run(composerImpl) {
            // The tooltip box uses the form's own state object, and its modifier adds nothing.
            TooltipBox(config, content as @Composable TooltipScope.() -> Unit, form.state, Modifier, content = anchor as @Composable () -> Unit)
        }
        composerImpl.s()?.d = ComposeLambda2(config, content, form, anchor, changed)
    }
}
