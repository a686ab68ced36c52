// Stands in for navigation-compose's ComposeNavigator.Destination; it is that class.
package m5

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
