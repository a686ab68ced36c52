// Stands in for a library screen's view model whose loading starts in its scope.
package viewmodels

import androidx.lifecycle.ViewModel

open class ScreenViewModel : ViewModel() {
    open suspend fun load() {}
}
