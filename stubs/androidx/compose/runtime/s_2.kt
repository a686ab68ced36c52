// Stands in for the Compose runtime's Composer as the code names it in its signatures.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package androidx.compose.runtime

interface s_2 : Composer
