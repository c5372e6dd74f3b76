@file:JvmName("PopupFieldKt")

package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * The JNI CoreElement for this PopupField.
 */
internal val PopupField.coreElementForPopupField: CoreElement
    get() {
        // Evaluated on every read; the result is not kept.
        return CoreElement.fromPopupField(corePopupField)
    }
