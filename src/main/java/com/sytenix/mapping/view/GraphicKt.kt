/*
 * Exposes a Graphic as a CoreElement, built from its core graphic on each access.
 */
@file:JvmName("GraphicKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

internal val Graphic.coreElementForGraphic: CoreElement
    get() = CoreElement.fromGraphic(coreGraphic)
