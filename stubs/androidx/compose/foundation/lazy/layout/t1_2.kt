// Stands in for Compose foundation's lazy layout item scope, which an item's content receives.
package androidx.compose.foundation.lazy.layout

class t1_2
