// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a started key's contract and callback.
package app.result

import app.result.contract.ResultContract

class CallbackEntry(val contract: ResultContract<*, *>, val callback: ResultCallback<*>)
