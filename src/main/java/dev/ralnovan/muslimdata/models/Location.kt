package dev.ralnovan.muslimdata.models

/**
 * A shipped location with its country. prayerDependentId is the location whose prayer times it
 * uses, if any.
 */
data class Location(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val countryCode: String,
    val countryName: String,
    val hasFixedPrayerTime: Boolean,
    val prayerDependentId: Int?
)
