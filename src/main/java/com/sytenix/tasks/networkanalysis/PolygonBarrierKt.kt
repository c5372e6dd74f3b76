@file:JvmName("PolygonBarrierKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** convenience extension for [PolygonBarrier] to get a [CoreElement] */
internal val PolygonBarrier.coreElementForPolygonBarrier: CoreElement
    get() {
        // Exposes the same core barrier as a generic core element. Cached wrapper state such as
        // geometry is not involved.
        return CoreElement.fromPolygonBarrier(corePolygonBarrier)
    }
