// Stands in for Material 3's Typography as the code reads it: each style boxed, in the constructor's order.
package z0

import androidx.compose.material3.Typography
import b3.m0_2

class v7_2(@JvmField val typography: Typography) {
    @JvmField val a: m0_2 = m0_2(typography.displayLarge)
    @JvmField val b: m0_2 = m0_2(typography.displayMedium)
    @JvmField val c: m0_2 = m0_2(typography.displaySmall)
    @JvmField val d: m0_2 = m0_2(typography.headlineLarge)
    @JvmField val e: m0_2 = m0_2(typography.headlineMedium)
    @JvmField val f: m0_2 = m0_2(typography.headlineSmall)
    @JvmField val g: m0_2 = m0_2(typography.titleLarge)
    @JvmField val h: m0_2 = m0_2(typography.titleMedium)
    @JvmField val i: m0_2 = m0_2(typography.titleSmall)
    @JvmField val j: m0_2 = m0_2(typography.bodyLarge)
    @JvmField val k: m0_2 = m0_2(typography.bodyMedium)
    @JvmField val l: m0_2 = m0_2(typography.bodySmall)
    @JvmField val m: m0_2 = m0_2(typography.labelLarge)
    @JvmField val n: m0_2 = m0_2(typography.labelMedium)
    @JvmField val o: m0_2 = m0_2(typography.labelSmall)
}
