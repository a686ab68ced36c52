// Stands in for Material 3's BottomSheetDefaults.Elevation.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.unit.Dp

object SheetDimensions {
    val defaultElevation: Dp = BottomSheetDefaults.Elevation
}
