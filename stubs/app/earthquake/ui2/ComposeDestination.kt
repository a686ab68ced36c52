// Stands in for Navigation Compose's ComposeNavigator.Destination.
package app.earthquake.ui2

typealias ComposeDestination = androidx.navigation.compose.ComposeNavigator.Destination
