// Stands in for merged helpers, handing on to their bodies in app.format (DrawFormatHelpers): D applyNodeUpdates (sets a
// new layout node's composite key hash, then reconciles the node), u rememberNewHolder (a MutableInteractionSource kept
// in the composer's slot).
@file:Suppress("UNCHECKED_CAST")

package vc

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.format.applyNodeUpdates
import app.format.rememberNewHolder

object r_2 {
    @JvmStatic
    fun u(composer: s_2): MutableInteractionSource = rememberNewHolder(x_2.of(composer))

    @JvmStatic
    fun D(hash: Int, composer: s_2, setKeyHash: Function2<*, *, *>, reconcileComposer: s_2, reconcile: Function1<*, *>) =
        applyNodeUpdates(hash, x_2.of(composer), setKeyHash as q2.g_2, x_2.of(reconcileComposer), reconcile as q2.d_2)
}
