// Stands in for androidx.sqlite's SQLiteStatement; it is that interface.
package b6

typealias c_2 = androidx.sqlite.SQLiteStatement
