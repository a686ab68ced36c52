// Stands in for Compose UI's StringResources_androidKt: stringResource (f), stringArrayResource (d).
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

object f_2 {
    @JvmStatic
    fun f(composer: Composer, id: Int): String {
        var text = ""
        runComposable(composer) { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun d(composer: Composer, id: Int): Array<String> {
        var texts = emptyArray<String>()
        runComposable(composer) { texts = stringArrayResource(id) }
        return texts
    }
}
