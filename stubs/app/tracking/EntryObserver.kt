// Stands in for the lifecycle observer that navigation's host puts on an entry.
package app.tracking

interface EntryObserver : androidx.lifecycle.LifecycleEventObserver
