// Stands in for OkHttp's thread factory under the name the code gives it.
package threads

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
