/*
 * Gives internal code a CoreElement for a PopupExpressionEvaluation, built anew from its core
 * evaluation on every read.
 */
@file:JvmName("PopupExpressionEvaluationKt")

package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

/**
 * The JNI CoreElement for this PopupExpressionEvaluation.
 */
internal val PopupExpressionEvaluation.coreElementForPopupExpressionEvaluation: CoreElement
    get() {
        return CoreElement.fromPopupExpressionEvaluation(corePopupExpressionEvaluation)
    }
