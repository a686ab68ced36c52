// Stands in for lifecycle's SavedStateHandlesVM: the saved state handles of an owner's view models, by key.
package androidx.lifecycle

class a1_2 : ViewModel() {
    @JvmField val handles = LinkedHashMap<String, SavedStateHandle>()
}
