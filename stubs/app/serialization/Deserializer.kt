// Stands in for kotlinx-serialization's KSerializer under the name the code gives it: a serializer of T.
package app.serialization

import kotlinx.serialization.KSerializer

interface Deserializer<T> : KSerializer<T>
