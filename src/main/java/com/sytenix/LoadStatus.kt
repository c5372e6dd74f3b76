/*
 * Mirrors the core's load status as a sealed set of public states; the companion converts a core
 * status, plus an optional core error, into one of them.
 */
package com.sytenix

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreLoadStatus

/**
 * The status of a [Loadable] object.
 */
public sealed class LoadStatus {

    /** The object is loaded. */
    public object Loaded : LoadStatus()

    /** The object is loading. */
    public object Loading : LoadStatus()

    /** The object has not been loaded yet. */
    public object NotLoaded : LoadStatus()

    /**
     * The object failed to load.
     *
     * @property error The error that made the load fail.
     */
    public data class FailedToLoad(public val error: Throwable) : LoadStatus()

    /**
     * True when loading has ended, whether it succeeded or failed.
     */
    @get:JvmName("isTerminalStatus")
    public val isTerminal: Boolean
        get() = this is Loaded || this is FailedToLoad

    /**
     * Same as [isTerminal].
     */
    public fun isTerminal(): Boolean = isTerminal

    /**
     * The companion returns the shared singleton objects, so identity comparison works for every
     * state except FailedToLoad.
     */
    internal companion object {
        /**
         * A failed core status carries the core load error; without one it gets a plain exception.
         */
        fun convertToPublic(coreLoadStatus: CoreLoadStatus, coreError: CoreError?): LoadStatus =
            when (coreLoadStatus) {
                // Only FAILEDTOLOAD reads coreError, so a LOADED status with an error attached
                // still converts to Loaded. Any core value outside these four throws
                // IllegalArgumentException.
                CoreLoadStatus.LOADED -> Loaded
                CoreLoadStatus.LOADING -> Loading
                CoreLoadStatus.NOTLOADED -> NotLoaded
                CoreLoadStatus.FAILEDTOLOAD ->
                    FailedToLoad(coreError?.convertToPublic() ?: IllegalStateException("Failed to load."))
                else -> throw IllegalArgumentException("Could not convert internal CoreLoadStatus enum value to public type.")
            }
    }
}
