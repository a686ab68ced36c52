// Stands in for androidx.sqlite's SupportSQLiteDatabase; it is that interface.
package database

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
