// Stands in for Room's auto-closing database's calls on the database it opens: AutoClosingSupportSQLiteDatabase.e,
// an insert handed on to it.
package roomsupport

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

object AutoClosingRoomOpenHelper {
    object AutoClosingSupportSQLiteDatabase {
        @JvmStatic
        fun e(table: String?, conflictAlgorithm: Int, values: ContentValues?, db: SupportSQLiteDatabase?): Any =
            db!!.insert(table!!, conflictAlgorithm, values!!)
    }
}
