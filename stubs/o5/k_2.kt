// Stands in for Ktor's KtorCallContextElement; it is that class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o5

internal typealias k_2 = io.ktor.client.engine.KtorCallContextElement
