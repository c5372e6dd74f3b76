/*
 * Maps the core draw status to two public singletons. Factory.convertToPublic throws
 * IllegalArgumentException for any core value other than INPROGRESS or COMPLETED.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreDrawStatus

/**
 * Whether a geo view is still drawing.
 */
public sealed class DrawStatus(internal val coreDrawStatus: CoreDrawStatus) {

    /** Drawing is in progress. */
    public object InProgress : DrawStatus(CoreDrawStatus.INPROGRESS)

    /** Drawing is complete. */
    public object Completed : DrawStatus(CoreDrawStatus.COMPLETED)

    internal object Factory {
        /**
         * Example: CoreDrawStatus.COMPLETED returns Completed.
         */
        fun convertToPublic(coreDrawStatus: CoreDrawStatus): DrawStatus = when (coreDrawStatus) {
            CoreDrawStatus.INPROGRESS -> InProgress
            CoreDrawStatus.COMPLETED -> Completed
            else -> throw IllegalArgumentException("Could not convert internal CoreDrawStatus enum value to public type.")
        }
    }
}
