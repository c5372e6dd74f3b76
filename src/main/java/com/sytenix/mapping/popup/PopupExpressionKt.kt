@file:JvmName("PopupExpressionKt")

package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * The JNI CoreElement for this PopupExpression.
 */
internal val PopupExpression.coreElementForPopupExpression: CoreElement
    get() {
        // Evaluated on every read and never stored on the wrapper.
        return CoreElement.fromPopupExpression(corePopupExpression)
    }
