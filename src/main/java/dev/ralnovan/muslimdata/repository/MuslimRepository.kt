/*
 * Gives callers the shipped location nearest to a coordinate, read through the shared
 * MuslimDataDatabase's DAO.
 */
package dev.ralnovan.muslimdata.repository

import android.content.Context
import dev.ralnovan.muslimdata.database.MuslimDataDatabase
import dev.ralnovan.muslimdata.models.Location

class MuslimRepository(context: Context) {

    /**
     * getInstance returns the process-wide database, so every repository shares it.
     */
    private val muslimDataDao = MuslimDataDatabase.getInstance(context).getMuslimDataDao()

    /**
     * The shipped location nearest to the coordinate, by the sum of the latitude and longitude
     * differences. Never null, since the shipped data has locations.
     */
    suspend fun reverseGeocoder(latitude: Double, longitude: Double): Location {
        // !! throws NullPointerException when the location table is empty.
        return muslimDataDao.reverseGeocoder(latitude, longitude)!!
    }
}
