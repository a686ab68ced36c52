// Stands in for supabase-kt storage's Bucket (storage is not on the class path): a, the lazy serializer of its allowed mime types.
package io.github.jan.supabase.storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class Bucket {
    companion object {
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
