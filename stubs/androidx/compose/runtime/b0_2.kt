// Stands in for the Compose runtime's Composition as the code types it.
package androidx.compose.runtime

interface b0_2
