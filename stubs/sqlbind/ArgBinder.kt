// Stands in for androidx.sqlite's argument binding; hands on to SimpleSQLiteQuery.bind.
package sqlbind

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram

object ArgBinder {
    @JvmStatic
    fun bind(statement: SupportSQLiteProgram, args: Array<Any?>?) {
        SimpleSQLiteQuery.bind(statement, args)
    }
}
