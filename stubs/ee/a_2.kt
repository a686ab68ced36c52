// Stands in for Ktor's ObjectPool of byte arrays; it is that interface.
package ee

typealias a_2 = io.ktor.utils.io.pool.ObjectPool<ByteArray>
