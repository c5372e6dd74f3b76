package com.sytenix.location

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreIPSInfoMessage
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * Information messages contain processing updates from the Indoor Positioning System (IPS).
 */
public class IpsInfoMessage internal constructor(
    internal val coreIpsInfoMessage: CoreIPSInfoMessage
) {

    /**
     * The message from the IPS.
     */
    public val message: String
        get() = coreIpsInfoMessage.message

    /**
     * Converted once on first read and reused; message is not cached and is read from core each
     * time.
     */
    private var _timestamp: Instant? = null

    /**
     * The timestamp of the message.
     */
    public val timestamp: Instant
        get() = _timestamp ?: coreIpsInfoMessage.timestamp.getInstant().also { _timestamp = it }

    /**
     * Wraps an existing core message through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreIPSInfoMessage, IpsInfoMessage>(::IpsInfoMessage)
}
