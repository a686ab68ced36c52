// Stands in for the Compose runtime's ProvidableCompositionLocal, as the code types the locals it reads.
package androidx.compose.runtime

typealias c4_2 = ProvidableCompositionLocal<*>
