// Stands in for the Compose runtime's SlotReader, the reader the composer reads its slot table through.
package androidx.compose.runtime

class d3_2
