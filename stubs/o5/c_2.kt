// Stands in for Navigation's SavedStateViewModel: the view model holding an entry's SavedStateHandle.
package o5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class c_2(@JvmField val handle: SavedStateHandle) : ViewModel()
