// Stands in for Compose foundation's lazy layout interval content: what an interval of items holds.
package androidx.compose.foundation.lazy.layout

interface w_2
