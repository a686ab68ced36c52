// Stands in for a merged helper class: D is the modifier of the space the navigation bar takes.
package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun D(): Modifier = Modifier.navigationBarsPadding()
}
