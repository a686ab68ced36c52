/*
 * A name with its number and translation in one language, from getNames.
 */
package dev.ralnovan.muslimdata.models

data class NameOfAllah(
    val number: Int,
    val name: String,
    val translation: String
)
