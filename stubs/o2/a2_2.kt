// Stands in for Compose UI's SubcomposeMeasureScope; f is its subcompose(slotId, content).
@file:Suppress("UNCHECKED_CAST")

package o2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias a2_2 = SubcomposeMeasureScope

fun SubcomposeMeasureScope.f(slotId: Any?, content: Any): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)
