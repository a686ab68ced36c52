package app.notification

import app.event.InfoCommand
import app.event.RestoreCommand
import app.event.ShareCommand

/**
 * Unrecognised command strings send nothing; send may suspend until accepted.
 */
suspend fun MainViewModel.sendMenuCommand(command: String) {
    val channel = eventChannel
    when (command) {
        "info" -> channel.send(InfoCommand)
        "share" -> channel.send(ShareCommand)
        "restore" -> channel.send(RestoreCommand)
    }
}
