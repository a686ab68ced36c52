package dev.ralnovan.muslimdata.database.tables.prayertimes

/**
 * One day's prayer times of a location that has them fixed (a row of prayer_time).
 */
data class FixedPrayerTime(
    val id: Long,
    val locationId: Int,
    val date: String,
    val fajr: String,
    val sunrise: String,
    val dhuhr: String,
    val asr: String,
    val maghrib: String,
    val isha: String
)
