package app.map

/** The statement that a query binds its arguments to: androidx.sqlite's SupportSQLiteProgram. */
typealias QueryStatement = androidx.sqlite.db.SupportSQLiteProgram
