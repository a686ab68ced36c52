// Stands in for lifecycle's CreationExtras.Empty (b).
package h5

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
