/*
 * Adds a converter built from the given json value and set up with xd.z0_2(25) to the builder's
 * list under vc.c_2.c; the object's init runs LambdaSwitch kind 1 first.
 */
package app.fetch

import app.earthquake.ui.LambdaSwitch

object ContentConverters {
    init {
        // Builds the default Json configuration when the class is loaded.
        gf.b_2.e(LambdaSwitch(1))
    }

    @JvmStatic
    fun registerConverter(
        builder: oc.b_2,
        json: le.d_2
    ) {
        val contentType: vc.g_2 = vc.c_2.c
        val converter = ad.l_2(json)
        val configuration = xd.z0_2(25)
        val contentTypeMatcher: vc.h_2 =
            if (contentType.k(contentType)) oc.j_2.a else k0.s0_2(contentType, 9)
        configuration.invoke(converter)
        builder.b.add(oc.a_2(converter, contentType, contentTypeMatcher))
    }
}
