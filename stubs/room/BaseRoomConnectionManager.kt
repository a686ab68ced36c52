// Stands in for Room's BaseRoomConnectionManager: its driver wrapper, whose a opens the database file through the wrapped driver.
package room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

open class BaseRoomConnectionManager {
    class DriverWrapper(@JvmField val driver: SQLiteDriver) {
        companion object {
            /**
             * Only opens; Room's wrapper also configures the connection.
             */
            @JvmStatic
            fun a(manager: BaseRoomConnectionManager, wrapper: DriverWrapper, fileName: String): SQLiteConnection =
                wrapper.driver.open(fileName)
        }
    }
}
