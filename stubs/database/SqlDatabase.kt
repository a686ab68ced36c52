// Stands in for androidx.sqlite's SupportSQLiteDatabase; it is that interface.
package database

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
