// Stands in for androidx.sqlite's SQLiteConnection; it is that interface.
package b6

typealias a_2 = androidx.sqlite.SQLiteConnection
