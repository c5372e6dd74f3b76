/*
 * Public wrapper for a core request attachment, with a Factory and a core element property built
 * from it.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRequestAttachment
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An attachment sent with a request.
 */
public class RequestAttachment internal constructor(internal val coreRequestAttachment: CoreRequestAttachment) {

    /**
     * Wraps a core attachment through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreRequestAttachment, RequestAttachment>(::RequestAttachment)
}

/**
 * Each read hands the wrapped core attachment to CoreElement.fromRequestAttachment.
 */
internal val RequestAttachment.coreElementForRequestAttachment: CoreElement
    get() = CoreElement.fromRequestAttachment(coreRequestAttachment)
