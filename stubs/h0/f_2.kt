// Stands in for the bring-into-view request's rectangle: the bounds that the provider gives while the child is laid out.
package h0

class f_2(private val requester: h_2, private val coordinates: q2.l1_2, private val bounds: k2.d_2) : () -> Any? {
    override fun invoke(): Any? = if (coordinates.isAttached) bounds() else null
}
