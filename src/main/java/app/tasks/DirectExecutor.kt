package app.tasks

import java.util.concurrent.Executor

/**
 * Runs each command right away on the calling thread.
 */
internal object DirectExecutor : Executor {
    /**
     * Exceptions from the command propagate straight to the caller of execute.
     */
    override fun execute(command: Runnable) {
        command.run()
    }
}
