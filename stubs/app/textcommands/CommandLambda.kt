// Stands in for Compose foundation's key command step: applies the command to the prepared selection.
package app.textcommands

import app.textinput.TextInputController
import app.textselection.PreparedSelection
import kotlin.jvm.internal.Ref

class CommandLambda(
    private val command: TextInputController.Command,
    controller: TextInputController,
    consumed: Ref.BooleanRef,
    kind: Int
) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) = command.apply(selection)
}
