// Stands in for Compose's TextUnit, boxed.
package unit

import androidx.compose.ui.unit.TextUnit

class TextUnitValue(val value: TextUnit)
