// Stands in for Material 3's CardElevation.
package z0

typealias v_2 = androidx.compose.material3.CardElevation
