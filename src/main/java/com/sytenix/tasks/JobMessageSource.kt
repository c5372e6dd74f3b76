package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobMessageSource

/**
 * An enumeration of job message sources.
 */
sealed class JobMessageSource(internal val coreJobMessageSource: CoreJobMessageSource) {
    /**
     * Message was produced by the client.
     */
    object Client : JobMessageSource(CoreJobMessageSource.CLIENT)

    /**
     * Message was produced by the service.
     */
    object Service : JobMessageSource(CoreJobMessageSource.SERVICE)

    /**
     * Converts a CoreJobMessageSource to a JobMessageSource.
     */
    internal object Factory {
        /**
         * Any core value other than CLIENT or SERVICE throws IllegalArgumentException. This
         * surfaces when source is read, not when the message is created.
         */
        fun convertToPublic(coreJobMessageSource: CoreJobMessageSource): JobMessageSource =
            when (coreJobMessageSource) {
                CoreJobMessageSource.CLIENT -> Client
                CoreJobMessageSource.SERVICE -> Service
                else -> throw IllegalArgumentException("Could not convert internal CoreJobMessageSource enum value to public type.")
            }
    }
}
