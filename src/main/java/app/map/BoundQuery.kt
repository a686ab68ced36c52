package app.map

/** A SQL query with its bind arguments: androidx.sqlite's SupportSQLiteQuery, under the name the code imports. */
typealias BoundQuery = androidx.sqlite.db.SupportSQLiteQuery
