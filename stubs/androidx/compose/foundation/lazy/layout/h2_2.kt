// Stands in for Compose foundation's lazy layout marker interface that f2_2 fills; it has no members.
package androidx.compose.foundation.lazy.layout

interface h2_2
