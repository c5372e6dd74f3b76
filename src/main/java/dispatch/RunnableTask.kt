/*
 * Adapts a plain Runnable into a Task2 that keeps its submission time and context flag. Running
 * the task runs the block, and toString labels both fields.
 */
package dispatch

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

internal class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: Boolean
) : Task2(submissionTime, taskContext) {
    override fun run() = block.run()

    override fun toString(): String {
        return "Task[${block.classSimpleName}@${block.hexAddress}, $submissionTime, ${SchedulerDefaults.taskContextName(taskContext)}]"
    }
}
