// Stands in for the Compose runtime's InvalidationResult.
package androidx.compose.runtime

enum class a1_2 { IGNORED, SCHEDULED, DEFERRED, IMMINENT }
