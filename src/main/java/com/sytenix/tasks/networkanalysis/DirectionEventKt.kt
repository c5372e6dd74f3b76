@file:JvmName("DirectionEventKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Provides a core element object created from the DirectionEvent instance.
 */
internal val DirectionEvent.coreElementForDirectionEvent: CoreElement
    get() = CoreElement.fromDirectionEvent(coreDirectionEvent)
