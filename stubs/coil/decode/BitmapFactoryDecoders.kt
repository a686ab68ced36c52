// Stands in for Coil's BitmapFactoryDecoder decode body: a decodes through the decoder (import coil.decode.a; the
// companion is internal to Coil).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package coil.decode

import kotlinx.coroutines.runBlocking

internal fun BitmapFactoryDecoder.Companion.a(decoder: BitmapFactoryDecoder): DecodeResult = runBlocking { decoder.decode() }
