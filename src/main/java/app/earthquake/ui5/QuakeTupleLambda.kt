/*
 * Pairs lat and lon into a LocationData and returns it with quake and message as a Triple.
 */
package app.earthquake.ui5

import com.pridatra.app.earthquake.data.database.Quake

internal suspend fun quakeTuple(
    lat: Double,
    lon: Double,
    quake: Quake,
    message: Int
): Triple<LocationData, Quake, Int> = Triple(LocationData(lat, lon), quake, message)
