package dispatch

// Base for runnables queued on the scheduler, carrying their submission time and task context flag
internal abstract class Task2(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: Boolean
) : Runnable {
    /**
     * Defaults give a submission time of 0 and a cleared context flag.
     */
    constructor() : this(0L, false)
}
