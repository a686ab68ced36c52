// Stands in for androidx.activity's ActivityResultContract.
package app.result.contract

typealias ResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>
