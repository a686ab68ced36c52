// Stands in for a Ktor client call as a response transform step reads it: its attributes.
package request

import io.ktor.client.call.HttpClientCall

typealias QuakeScope = HttpClientCall
