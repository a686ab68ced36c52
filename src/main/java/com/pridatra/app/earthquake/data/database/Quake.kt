package com.pridatra.app.earthquake.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the unique key. bookmarked is 1 for a bookmarked quake and 0 otherwise.
 */
@Entity
data class Quake(
    @PrimaryKey
    val id: String,
    val url: String,
    val updated: Long,
    val title: String,
    val location: String,
    val depth: Double,
    val longitude: Double,
    val latitude: Double,
    val name: String,
    val auth: String,
    val mag: Double,
    val code: String,
    val type: String,
    val featureName: String,
    val bookmarked: Int
)
