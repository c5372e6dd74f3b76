/*
 * Exposes an Attachment's core attachment as a CoreElement, calling CoreElement.fromAttachment on
 * every read with nothing cached.
 */
@file:JvmName("AttachmentKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * A CoreElement instance for the CoreAttachment.
 */
public val Attachment.coreElementForAttachment: CoreElement
    get() {
        val coreElement = CoreElement.fromAttachment(coreAttachment)
        return coreElement
    }
