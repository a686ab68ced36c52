// Stands in for androidx.activity's ActivityResultCallback.
package app.result

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
