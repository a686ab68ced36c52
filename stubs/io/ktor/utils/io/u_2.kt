// Stands in for Ktor's ByteReadChannel.
package io.ktor.utils.io

typealias u_2 = ByteReadChannel
