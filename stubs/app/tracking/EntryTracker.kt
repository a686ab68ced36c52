// Stands in for navigation's navigator as its host calls it: store(), its state, which releases a finished entry.
package app.tracking

import app.entries.Entry

interface EntryTracker {
    fun store(): Store

    interface Store {
        fun release(entry: Entry)
    }
}
