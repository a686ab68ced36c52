// Stands in for Room's AutoClosingRoomOpenHelper: P is its database's execSQL step, run on the opened database.
package room

import androidx.sqlite.db.SupportSQLiteDatabase

object AutoClosingRoomOpenHelper {
    object AutoClosingSupportSQLiteDatabase {
        @JvmStatic
        fun P(db: SupportSQLiteDatabase, sql: String) {
            db.execSQL(sql)
        }
    }
}
