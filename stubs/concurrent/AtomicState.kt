// Stands in for an atomic int state; it is java.util.concurrent.atomic.AtomicInteger.
package concurrent

typealias AtomicState = java.util.concurrent.atomic.AtomicInteger
