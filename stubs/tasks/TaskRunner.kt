// Stands in for OkHttp's TaskRunner: INSTANCE, the shared runner.
package tasks

class TaskRunner {
    companion object {
        @JvmField val INSTANCE = TaskRunner()
    }
}
