// Stands in for navigation's back stack entry as its host observes it: the owner of its lifecycle.
package app.entries

import androidx.lifecycle.LifecycleOwner

class Entry(val lifecycleHolder: LifecycleOwner)
