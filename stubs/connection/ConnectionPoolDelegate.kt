// Stands in for OkHttp's RealConnectionPool: the pool that the task runner cleans.
package connection

import tasks.TaskRunner

class ConnectionPoolDelegate(@JvmField val taskRunner: TaskRunner)
