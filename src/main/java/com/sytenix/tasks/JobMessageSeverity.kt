/*
 * Maps core message severities onto three public singleton subclasses, each of which keeps the
 * core value it stands for. Factory performs the core-to-public direction and is what
 * JobMessage.severity calls on every read.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobMessageSeverity

/**
 * An enumeration of job message severities.
 */
sealed class JobMessageSeverity(internal val coreJobMessageSeverity: CoreJobMessageSeverity) {
    /**
     * Error.
     */
    object Error : JobMessageSeverity(CoreJobMessageSeverity.ERROR)

    /**
     * Informational.
     */
    object Info : JobMessageSeverity(CoreJobMessageSeverity.INFO)

    /**
     * Warning.
     */
    object Warning : JobMessageSeverity(CoreJobMessageSeverity.WARNING)

    internal object Factory {
        /**
         * Returns the shared singleton, so public severities can be compared by identity.
         */
        fun convertToPublic(coreJobMessageSeverity: CoreJobMessageSeverity): JobMessageSeverity =
            when (coreJobMessageSeverity) {
                CoreJobMessageSeverity.ERROR -> Error
                CoreJobMessageSeverity.INFO -> Info
                CoreJobMessageSeverity.WARNING -> Warning
                // UNKNOWN and any unlisted core value have no public counterpart, so conversion
                // throws IllegalArgumentException instead of returning a default.
                CoreJobMessageSeverity.UNKNOWN -> throw IllegalArgumentException("Could not convert internal JobMessageSeverity value to public type.")
                else -> throw IllegalArgumentException("Could not convert internal CoreJobMessageSeverity enum value to public type.")
            }
    }
}
