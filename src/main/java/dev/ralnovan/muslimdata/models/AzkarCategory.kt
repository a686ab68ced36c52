/*
 * An azkar category's id and translated name, as getAzkarCategories selects them.
 */
package dev.ralnovan.muslimdata.models

data class AzkarCategory(
    val categoryId: Int,
    val categoryName: String
)
