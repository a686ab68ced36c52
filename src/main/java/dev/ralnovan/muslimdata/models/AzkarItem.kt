/*
 * An azkar item with its translation and reference, one row per reference.
 */
package dev.ralnovan.muslimdata.models

data class AzkarItem(
    val itemId: Int,
    val chapterId: Int,
    val item: String,
    val translation: String,
    val reference: String
)
