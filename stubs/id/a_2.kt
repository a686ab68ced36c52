// Stands in for Ktor's TypeInfo.
package id

typealias a_2 = io.ktor.util.reflect.TypeInfo
