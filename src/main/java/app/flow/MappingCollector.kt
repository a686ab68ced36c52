package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Hands on the setting's value from each stored Preferences (null while none is stored), for MappingFlow's kinds 0 to 2. */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val key: Preferences.Key<*>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences)[key])
}
