// Stands in for Material 3's SheetState; hands on to it.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class ModalSheetState(@JvmField val state: SheetState)
