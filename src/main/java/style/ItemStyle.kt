package style

import androidx.compose.ui.graphics.Color

/** An item row's colours: its background while selected. */
class ItemStyle(val selectedColor: Color)
