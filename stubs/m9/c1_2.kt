// Stands in for Ktor's HttpRequestRetry delay function: the delay in ms before a retry, by its context and attempt.
package m9

typealias c1_2 = (mc.y0_2, Int) -> Long
