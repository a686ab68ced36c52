/*
 * Stores one earthquake news item as a row keyed by id, with updated ordering rows and the
 * coordinates allowed to be null.
 */
package com.pridatra.app.earthquake.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "earthquake_news")
data class QuakeNews(
    @PrimaryKey
    val id: String,
    val title: String,
    val content: String,
    val imageUrl: String,
    val updated: Long,
    val source: String,
    val url: String,
    val summary: String,
    val latitude: Double? = null,
    val longitude: Double? = null
)
