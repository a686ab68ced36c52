/*
 * A SerialException subtype built from a message alone.
 */
package app.support2

import serialization.SerialException

class MessageError(message: String) : SerialException(message)
