// Stands in for Ktor's header sink of the OkHttp engine: the (name, value) pair that it adds to the request.
package kc

typealias c_2 = (String, String) -> Unit
