// Runs real Compose content on the composer that the shrunk code hands in: the bridge of the stand-ins that hand on to Compose.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)((composer as? x_2)?.composer ?: composer, 1)
