// Stands in for navigation's view model holding a back stack entry's SavedStateHandle.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HandleViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()
