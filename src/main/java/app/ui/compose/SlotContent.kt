/*
 * Composable lambda that places content inside a single box layout node whose graphics layer is
 * driven by a Float state. It remembers a StateLayerBlock for that state, then builds the box node
 * with a top-start measure policy, the local map and the materialized modifier. Inside that node
 * it hands packedSize, layoutPolicy and content to ContentStyleProvider.
 */
package app.ui.compose

import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.State
import app.ui.dispatch.TextStyle
import graphics.LayerModifiers
import layout.BoxPolicies
import node.NodeSetters
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import util.ComposeHelpers

class SlotContent(
    state: State<Float>,
    @JvmField val packedSize: Long,
    @JvmField val layoutPolicy: TextStyle,
    @JvmField val content: Function2<s_2, Int, Unit>,
) : Function3<Modifier, s_2, Int, Unit> {
    @JvmField
    val state: b4_2<Float> = state

    override fun invoke(
        receiver: Modifier,
        composer: s_2,
        flags: Int,
    ) {
        var flags2 = flags
        // Record whether the modifier argument changed (4) or not (2) unless the caller already did.
        if ((flags2 and 6) == 0) {
            flags2 = flags2 or (if ((composer as x_2).g(receiver)) 4 else 2)
        }
        val composerImpl = composer as x_2
        // With flags 2, flags and 19 gives 2, which differs from 18, so the second argument is
        // true; with flags 18 it is false.
        if (composerImpl.P(flags2 and 1, (flags2 and 19) != 18)) {
            val stateChanged = composerImpl.g(state)
            var block = composerImpl.M()
            // A new block is built and stored only when the state compared as changed or the slot
            // holds r_2.a; otherwise the remembered block is reused.
            if (stateChanged || block === r_2.a) {
                block = StateLayerBlock(state, 0)
                composerImpl.j0(block)
            }
            val layered = LayerModifiers.graphicsLayer(receiver, block as StateLayerBlock)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val keyHash = m_2.k(composerImpl)
            val localMap = composerImpl.m()
            val materialized = ModifierMaterializer.materialize(composerImpl, layered)
            val factory = NodeSetters.factory
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            m_2.y(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            m_2.y(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written when composerImpl.S is true or M() returns a value
            // other than keyHash.
            if (composerImpl.S || composerImpl.M() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            m_2.y(composerImpl, materialized, NodeSetters.setModifier)
            ContentStyleProvider.provide(packedSize, layoutPolicy, content, composerImpl, 0)
            composerImpl.q(true)
        } else {
            composerImpl.S()
        }
    }
}
