@file:JvmName("PopupKt")

package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * The JNI CoreElement for this Popup.
 */
internal val Popup.coreElementForPopup: CoreElement
    get() {
        // Evaluated on every read from corePopup; the result is not kept.
        return CoreElement.fromPopup(corePopup)
    }
