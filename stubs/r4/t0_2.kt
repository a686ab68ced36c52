// Stands in for DataStore's internal state of the stored data (its states follow).
package r4

sealed class t0_2
