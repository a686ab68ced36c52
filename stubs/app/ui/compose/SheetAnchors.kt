// Stands in for Material 3's sheet anchors: the sheet's offset as its state holds it.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import material.ModalSheetState

object SheetAnchors {
    @JvmStatic
    fun anchorsFor(sheetState: ModalSheetState): () -> Float = { sheetState.state.requireOffset() }
}
