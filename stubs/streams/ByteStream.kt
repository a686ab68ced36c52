// Stands in for the byte stream that kotlinx-serialization reads JSON from.
package streams

typealias ByteStream = java.io.InputStream
