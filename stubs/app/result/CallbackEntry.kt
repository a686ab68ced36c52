// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a started key's contract and callback.
package app.result

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

class CallbackEntry(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)
