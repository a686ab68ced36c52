// Stands in for Room's AutoClosingRoomOpenHelper: P is its database's execSQL step, e its insert, run on the opened
// database.
package room

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs straight on db, without Room's auto-closer reference counting.
 */
object AutoClosingRoomOpenHelper {
    object AutoClosingSupportSQLiteDatabase {
        @JvmStatic
        fun P(db: SupportSQLiteDatabase, sql: String) {
            db.execSQL(sql)
        }

        @JvmStatic
        fun e(table: String?, conflictAlgorithm: Int, values: ContentValues?, db: SupportSQLiteDatabase?): Any =
            db!!.insert(table!!, conflictAlgorithm, values!!)
    }
}
