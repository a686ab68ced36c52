// Stands in for the Compose runtime's DisposableEffectResult.
package androidx.compose.runtime

typealias q0_2 = DisposableEffectResult
