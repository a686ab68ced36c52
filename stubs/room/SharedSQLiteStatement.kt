// Stands in for Room's SharedSQLiteStatement with its statement maker: a compiles the statement's query on its database.
package room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatement(private val database: RoomDatabase) : androidx.room.SharedSQLiteStatement(database) {
    companion object {
        @JvmStatic
        fun a(statement: SharedSQLiteStatement): SupportSQLiteStatement = statement.database.compileStatement(statement.createQuery())
    }
}
