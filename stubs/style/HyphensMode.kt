// Stands in for Compose text's Hyphens, boxed.
package style

import androidx.compose.ui.text.style.Hyphens

class HyphensMode(val value: Hyphens)
