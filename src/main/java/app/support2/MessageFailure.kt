/*
 * A SerialException subtype with a message-only and a message-plus-Int constructor.
 */
package app.support2

import serialization.SerialException

class MessageFailure: SerialException {
    constructor(message: String) : super(message)
    constructor(message: String, i: Int) : super(message, 0)
}
