// Stands in for androidx.sqlite's SQLiteConnection; it is that interface.
package driver

typealias DriverConnection = androidx.sqlite.SQLiteConnection
