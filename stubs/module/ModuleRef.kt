// Stands in for a DI module reference: the module object it points at.
package module

class ModuleRef(@JvmField val target: Any?)
