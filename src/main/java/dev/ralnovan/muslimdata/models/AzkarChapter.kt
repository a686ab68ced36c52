/*
 * An azkar chapter with its category and translated name, from getAzkarChapters.
 */
package dev.ralnovan.muslimdata.models

data class AzkarChapter(
    val chapterId: Int,
    val categoryId: Int,
    val chapterName: String
)
