package app.earthquake.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

/**
 * Runs [content] in a restart group under [key]; when what it reads changes, [restartLambda] (the
 * shrunk code's restart class with the call's arguments) runs it again.
 */
@Suppress("UNCHECKED_CAST")
fun restartGroup(composer: s_2, key: Int, restartLambda: Function2<*, *, *>, content: @Composable () -> Unit) {
    val composerImpl = x_2.of(composer).a0(key)
    x_2.run(composerImpl, content)
    composerImpl.s()?.d = restartLambda as (Any?, Any?) -> Any?
}
