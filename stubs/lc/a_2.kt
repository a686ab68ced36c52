// Stands in for Ktor client's ConnectTimeoutException; it is that class.
package lc

typealias a_2 = io.ktor.client.network.sockets.ConnectTimeoutException
