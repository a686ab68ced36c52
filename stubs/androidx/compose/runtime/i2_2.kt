// Stands in for the Compose runtime's ProduceStateScope.
package androidx.compose.runtime

typealias i2_2<T> = ProduceStateScope<T>
