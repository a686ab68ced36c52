// Stands in for lifecycle's CreationExtras; it is that class.
package h5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
