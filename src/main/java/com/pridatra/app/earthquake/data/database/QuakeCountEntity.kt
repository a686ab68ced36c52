package com.pridatra.app.earthquake.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The number of quakes counted for one date; date is in epoch milliseconds.
 */
@Entity
data class QuakeCountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val date: Long,
    val count: Long
)
