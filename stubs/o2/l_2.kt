// Stands in for Compose UI's ContentScale constants under short names.
package o2

import androidx.compose.ui.layout.ContentScale

object l_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
