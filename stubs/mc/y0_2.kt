// Stands in for Ktor's HttpRetryDelayContext: a, the response that called for the retry, if any.
package mc

import io.ktor.client.statement.HttpResponse

class y0_2(@JvmField val a: HttpResponse?)
