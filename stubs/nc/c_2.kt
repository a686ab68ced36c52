// Stands in for the prefetch state's list of prefetch requests.
package nc

class c_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
