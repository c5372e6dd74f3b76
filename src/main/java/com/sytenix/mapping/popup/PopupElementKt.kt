/*
 * Exposes a popup element's core object as a generic CoreElement.
 */
@file:JvmName("PopupElementKt")

package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreElement

internal val PopupElement.coreElementForPopupElement: CoreElement
    get() = CoreElement.fromPopupElement(corePopupElement)
