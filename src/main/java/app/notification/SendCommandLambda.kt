/*
 * Turns a menu command string into its matching event object and sends it on the view model's
 * event channel.
 */
package app.notification

import app.earthquake.events.InfoCommand
import app.earthquake.events.RestoreCommand
import app.earthquake.events.ShareCommand

suspend fun MainViewModel.sendMenuCommand(command: String) {
    val channel = eventChannel
    // Strings other than these three send nothing.
    when (command) {
        "info" -> channel.send(InfoCommand)
        "share" -> channel.send(ShareCommand)
        "restore" -> channel.send(RestoreCommand)
    }
}
