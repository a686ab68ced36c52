// Stands in for Compose foundation's OverscrollConfiguration under its short name: a its glow colour (packed), b its
// draw padding (import x.a, x.b).
@file:OptIn(ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

typealias n1_2 = OverscrollConfiguration

val OverscrollConfiguration.a: Long get() = glowColor.value.toLong()

val OverscrollConfiguration.b: PaddingValues get() = drawPadding
