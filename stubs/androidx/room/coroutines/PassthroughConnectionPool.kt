// Stands in for Room's PassthroughConnectionPool (not in Room 2.7): b opens its one connection through the driver.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

class PassthroughConnectionPool(private val driver: SQLiteDriver, private val fileName: String) {
    companion object {
        @JvmStatic
        fun b(pool: PassthroughConnectionPool): SQLiteConnection = pool.driver.open(pool.fileName)
    }
}
