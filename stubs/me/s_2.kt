// Stands in for kotlinx-serialization's JsonIteratorWsSeparated, handing on to Json's sequence decoding.
package me

import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.decodeToSequence

class s_2(json: le.d_2, lexer: f0_2, deserializer: ge.a_2<Any?>) :
    Iterator<Any?> by json.json.decodeToSequence(lexer.rest().byteInputStream(), deserializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator()
