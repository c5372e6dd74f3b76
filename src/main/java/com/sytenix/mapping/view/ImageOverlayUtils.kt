/*
 * Turns an image overlay's core object into a CoreElement on every read.
 */
@file:JvmName("ImageOverlayKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

internal val ImageOverlay.coreElementForImageOverlay: CoreElement
    get() = CoreElement.fromImageOverlay(coreImageOverlay)
