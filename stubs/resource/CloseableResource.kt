// Stands in for a closeable resource: it is AutoCloseable.
package resource

typealias CloseableResource = AutoCloseable
