// Stands in for Compose's autoSaver as the state saver reads it: save hands on to the real autoSaver.
package savers

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object SaverHolder {
    val defaultSaver = Saver(autoSaver())

    class Saver(saver: androidx.compose.runtime.saveable.Saver<Any?, Any>) {
        val save: Function2<SaverScope?, Any?, Any?> = { scope, value -> with(saver) { scope!!.save(value) } }
    }
}
