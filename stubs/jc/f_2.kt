// Stands in for Ktor's HttpClientEngine; it is that interface.
package jc

typealias f_2 = io.ktor.client.engine.HttpClientEngine
