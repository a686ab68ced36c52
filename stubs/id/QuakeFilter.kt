// Stands in for Ktor's type information of the response body asked for.
package id

typealias QuakeFilter = io.ktor.util.reflect.TypeInfo
