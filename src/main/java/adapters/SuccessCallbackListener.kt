package adapters

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to the callback. */
class SuccessCallbackListener(private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
