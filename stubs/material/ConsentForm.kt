// Stands in for the consent sheet's state as the shrunk code dismisses it: dismiss hides the sheet, handing on to
// Material 3's SheetState.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class ConsentForm(@JvmField val sheet: SheetState) {
    suspend fun dismiss() = sheet.hide()
}
