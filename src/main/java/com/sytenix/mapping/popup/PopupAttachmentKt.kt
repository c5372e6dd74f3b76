package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * Gets a [CoreElement] for the [PopupAttachment].
 */
internal val PopupAttachment.coreElementForPopupAttachment: CoreElement
    get() = CoreElement.fromPopupAttachment(
        this.corePopupAttachment
    )
