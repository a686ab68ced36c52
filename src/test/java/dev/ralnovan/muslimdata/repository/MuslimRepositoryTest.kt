/*
 * Checks that reverseGeocoder, built from the bare application context, returns the shipped
 * location nearest a given coordinate.
 */
package dev.ralnovan.muslimdata.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MuslimRepositoryTest {
    @Test
    fun reverseGeocoderGivesTheNearestShippedLocation() = runBlocking<Unit> {
        val repository = MuslimRepository(RuntimeEnvironment.getApplication())
        // Nearer Erbil (0.16 + 0.21) than Duhok (0.52 + 0.85)
        assertEquals("Erbil", repository.reverseGeocoder(36.35, 43.8).name)
        // A point with no shipped place close by still resolves, here to London, the closest of
        // them.
        assertEquals("London", repository.reverseGeocoder(48.86, 2.35).name)
    }
}
