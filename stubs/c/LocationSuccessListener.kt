// Stands in for a merged task success listener; kind 14 hands the task's result to the callback.
package c

import com.google.android.gms.tasks.OnSuccessListener

class LocationSuccessListener(private val callback: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = callback(result)
}
