// Stands in for the executor that font callbacks run on; it is java.util.concurrent.Executor.
package executor

typealias CallbackExecutor = java.util.concurrent.Executor
