// Stands in for Compose UI's CommitTextCommand.
package app.textvalue

typealias TextCommit = androidx.compose.ui.text.input.CommitTextCommand
