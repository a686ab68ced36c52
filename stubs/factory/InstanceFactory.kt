// Stands in for a DI factory that creates an instance on each call.
package factory

interface InstanceFactory {
    fun createInstance(): Any
}
