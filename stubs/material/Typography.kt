// Stands in for Material 3's Typography as these lambdas read it: the label style they use.
package material

import b3.m0_2

class Typography(typography: androidx.compose.material3.Typography) {
    val labelMedium = m0_2(typography.labelMedium)
}
