// Stands in for kotlinx-serialization's KSerializer.
package app.serialization

import kotlinx.serialization.KSerializer

interface Deserializer<T> : KSerializer<T>
