// Stands in for supabase-kt's UserInfo's lazily made child serializers under their short names: a, its MFA
// factors'; b, its identities'; handed on to the generated serializer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.github.jan.supabase.auth.user

import kotlinx.serialization.internal.GeneratedSerializer

fun UserInfo.Companion.a(): Any? = (serializer() as GeneratedSerializer<*>).childSerializers()[7]

fun UserInfo.Companion.b(): Any? = (serializer() as GeneratedSerializer<*>).childSerializers()[9]
