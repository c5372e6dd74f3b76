@file:JvmName("PolylineBarrierKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** convenience extension for [PolylineBarrier] to get a [CoreElement] */
internal val PolylineBarrier.coreElementForPolylineBarrier: CoreElement
    get() {
        // Exposes the same core barrier as a generic core element. Cached wrapper state such as
        // geometry is not involved.
        return CoreElement.fromPolylineBarrier(corePolylineBarrier)
    }
