// Stands in for androidx.core's font request callback; it is that class.
package fontload

typealias FontCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback
