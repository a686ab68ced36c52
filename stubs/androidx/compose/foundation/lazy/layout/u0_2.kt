// Stands in for Compose foundation's lazy layout measured item: its key.
package androidx.compose.foundation.lazy.layout

interface u0_2 {
    val key: Any
}
