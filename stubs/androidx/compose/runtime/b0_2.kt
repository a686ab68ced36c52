// Stands in for the Compose runtime's Composition as the shrunk code types it.
package androidx.compose.runtime

interface b0_2
