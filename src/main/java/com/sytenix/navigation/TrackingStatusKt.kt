@file:JvmName("TrackingStatusKt")

package com.sytenix.navigation

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a core [CoreElement] representing the [TrackingStatus].
 */
public val TrackingStatus.coreElementForTrackingStatus: CoreElement
    get() {
        // Evaluated on every access. Java callers reach it as a static getter on TrackingStatusKt.
        val coreElement = CoreElement.fromTrackingStatus(this.coreTrackingStatus)
        return coreElement
    }
