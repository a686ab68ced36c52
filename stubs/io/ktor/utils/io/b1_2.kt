// Stands in for the blocking input stream that Ktor reads into a channel; it is java.io.InputStream.
package io.ktor.utils.io

typealias b1_2 = java.io.InputStream
