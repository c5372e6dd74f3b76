/*
 * Gives internal code an analysis overlay's core element by converting its core overlay on each
 * read.
 */
@file:JvmName("AnalysisOverlayKt")

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

/**
 * The [com.sytenix.internal.jni.CoreElement] of the analysis overlay.
 */
internal val AnalysisOverlay.coreElementForAnalysisOverlay: CoreElement
    get() {
        return CoreElement.fromAnalysisOverlay(coreAnalysisOverlay)
    }
