// Stands in for Compose foundation's OverscrollConfiguration_androidKt: a, LocalOverscrollConfiguration.
@file:OptIn(ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration

object o1_2 {
    @JvmField val a = LocalOverscrollConfiguration
}
