@file:JvmName("PointBarrierKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** convenience extension for [PointBarrier] to get a [CoreElement] */
internal val PointBarrier.coreElementForPointBarrier: CoreElement
    get() {
        // Exposes the same core barrier as a generic core element. Cached wrapper state such as
        // geometry is not involved.
        return CoreElement.fromPointBarrier(corePointBarrier)
    }
