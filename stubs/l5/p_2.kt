// Stands in for Navigation's NavControllerViewModel; it is that class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l5

internal typealias p_2 = androidx.navigation.NavControllerViewModel
