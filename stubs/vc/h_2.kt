// Stands in for Ktor's ContentTypeMatcher; it is that interface.
package vc

typealias h_2 = io.ktor.http.ContentTypeMatcher
