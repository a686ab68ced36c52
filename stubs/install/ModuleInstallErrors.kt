// Stands in for the split install state's error codes: the session's and each module's.
package install

class ModuleInstallErrors(@JvmField val errorCode: Int?, @JvmField val splitInstallErrorCodeByModule: Map<*, *>)
