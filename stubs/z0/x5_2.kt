// Stands in for Material 3's slider alignment line (f), the first baseline's kind.
package z0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline

object x5_2 {
    @JvmField val f: AlignmentLine = FirstBaseline
}
