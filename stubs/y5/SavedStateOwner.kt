// Stands in for androidx.savedstate's SavedStateRegistryOwner; it is that interface.
package y5

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
