// Stands in for androidx.collection's ScatterSetWrapper: a the wrapped scatter set, read as a Set.
package e1

import s.t0_2

class h_2(@JvmField val a: t0_2) : Set<Any?> by a.elements
