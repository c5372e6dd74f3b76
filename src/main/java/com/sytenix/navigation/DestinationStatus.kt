/*
 * Maps the native destination status onto three public singletons. Each singleton keeps its core
 * value for calls back into the native layer, and Factory turns core values into the matching
 * singleton. The private constructor means no other states can be created.
 */
package com.sytenix.navigation

import com.sytenix.internal.jni.CoreDestinationStatus

/**
 * How close a tracked location is to its next destination.
 */
public sealed class DestinationStatus private constructor(internal val coreDestinationStatus: CoreDestinationStatus) {
    /** The destination is not reached. */
    public object NotReached : DestinationStatus(CoreDestinationStatus.NOTREACHED)

    /** The destination is being approached. */
    public object Approaching : DestinationStatus(CoreDestinationStatus.APPROACHING)

    /** The destination is reached. */
    public object Reached : DestinationStatus(CoreDestinationStatus.REACHED)

    internal object Factory {
        /**
         * Any core value other than these three throws IllegalArgumentException, so callers get a
         * status or an exception, never null.
         */
        fun convertToPublic(coreDestinationStatus: CoreDestinationStatus): DestinationStatus = when (coreDestinationStatus) {
            CoreDestinationStatus.NOTREACHED -> NotReached
            CoreDestinationStatus.APPROACHING -> Approaching
            CoreDestinationStatus.REACHED -> Reached
            else -> throw IllegalArgumentException("Could not convert internal CoreDestinationStatus enum value to public type.")
        }
    }
}
