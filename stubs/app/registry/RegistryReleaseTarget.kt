// Stands in for what a release scope frees: its single handle, or its shared registry (androidx.fragment.app.i0_2).
package app.registry

class RegistryReleaseTarget(val handle: Any?, val registry: Any?)
