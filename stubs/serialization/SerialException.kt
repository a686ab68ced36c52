// Stands in for kotlinx-serialization's SerializationException, with the constructors the code calls.
package serialization

import kotlinx.serialization.SerializationException

open class SerialException : SerializationException {
    constructor(message: String) : super(message)

    constructor(message: String, unused: Int) : super(message)
}
