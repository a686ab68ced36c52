// Stands in for a task handle that a holder keeps.
package tasks

class TaskHandle
