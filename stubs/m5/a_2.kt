// Stands in for navigation-compose's BackStackEntryIdViewModel; it is that class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m5

internal typealias a_2 = androidx.navigation.compose.BackStackEntryIdViewModel
