package com.sytenix.tasks

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreJobMessage
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * This class is used to report progress messages from a [Job].
 */
class JobMessage internal constructor(internal val coreJobMessage: CoreJobMessage) {

    /**
     * Only the timestamp is cached. Every other property reads through to coreJobMessage on each
     * access.
     */
    private lateinit var _timestamp: Instant

    /**
     * The message text.
     */
    val message: String
        get() = coreJobMessage.message

    /**
     * The source of the message, whether it came from the client or the service.
     */
    val source: JobMessageSource
        get() = JobMessageSource.Factory.convertToPublic(coreJobMessage.source)

    /**
     * The time stamp of the message.
     */
    val timestamp: Instant
        get() {
            // Converts the core timestamp only on the first read and reuses the Instant after
            // that.
            if (::_timestamp.isInitialized) {
                return _timestamp
            }
            _timestamp = coreJobMessage.timestamp.getInstant()
            return _timestamp
        }

    /**
     * The severity of the message.
     */
    val severity: JobMessageSeverity
        get() = JobMessageSeverity.Factory.convertToPublic(coreJobMessage.severity)

    internal object Factory : WrappingFactory<CoreJobMessage, JobMessage>(::JobMessage)
}
