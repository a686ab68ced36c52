// Stands in for DataStore's CorruptionException; it is that class.
package r4

typealias b_2 = androidx.datastore.core.CorruptionException
