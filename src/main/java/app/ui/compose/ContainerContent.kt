/*
 * Emits one box node for a sheet container and runs the caller's content inside it. The modifier
 * gets the layout id "Container" and a layer block built from the open state, the sheet's anchors
 * and the orientation. The node is then set up with an origin-aligned box measure policy, the
 * current locals and the materialized modifier. All of this runs only when the first branch of the
 * changed-flags test is taken.
 */
package app.ui.compose

import androidx.compose.runtime.g2_2
import compat.NodeUpdates
import containers.BoxPolicies
import containers.SheetOrientation
import graphics.LayerModifiers
import layout.LayoutIds
import material.ModalSheetState
import material.SheetDimensions
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import tracking.ComposableBlock
import uinode.NodeSetters

class ContainerContent(
    val isOpenState: androidx.compose.runtime.n1_2<kotlin.Boolean>,
    val sheetState: ModalSheetState,
    val orientation: SheetOrientation,
    val content: ComposableBlock,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Only the two low bits of changed are used: for example, changed = 2 gives (2 and 1) = 0
        // and makes (changed and 3) != 2 false.
        val changed = (changedArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.x_2

        if (composer.P(changed and 1, (changed and 3) != 2)) {
            val idModifier = LayoutIds.withLayoutId(EmptyModifier.instance, "Container")
            val openState = OpenStateReader(isOpenState)
            val anchors = SheetAnchors.anchorsFor(sheetState)
            val elevation = SheetDimensions.defaultElevation
            val layerModifier = LayerModifiers.layered(
                idModifier,
                SheetLayerBlock(openState, orientation, anchors, 29)
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.origin, true)

            val keyHash = androidx.compose.runtime.m_2.k(composer)
            val locals: g2_2 = composer.m()
            val materialized = ModifierMaterializer.materialize(composer, layerModifier)
            val factory = NodeSetters.factory

            composer.c0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.m_2.y(composer, measurePolicy, NodeSetters.measurePolicy)
            androidx.compose.runtime.m_2.y(composer, locals, NodeSetters.locals)
            val keyHashSetter = NodeSetters.keyHash
            if (composer.S || composer.M() != keyHash) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            androidx.compose.runtime.m_2.y(composer, materialized, NodeSetters.modifier)

            // The content is composed with flags 0 after the node's setters run and before the
            // closing call.
            content.invoke(composer, 0)
            composer.q(true)
        } else {
            composer.S()
        }
        return Unit
    }
}
