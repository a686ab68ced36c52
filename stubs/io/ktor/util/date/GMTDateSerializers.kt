// Stands in for Ktor's GMTDate's lazily made child serializers under their short names: b, its month's; handed on
// to the generated serializer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.ktor.util.date

import kotlinx.serialization.internal.GeneratedSerializer

fun GMTDate.Companion.b(): Any? = (serializer() as GeneratedSerializer<*>).childSerializers()[6]
