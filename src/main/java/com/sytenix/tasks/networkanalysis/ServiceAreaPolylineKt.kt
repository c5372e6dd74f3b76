package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Get value in accordance with wrapper implementation.
 *
 * @return CoreElement for ServiceAreaPolyline
 *
 * @suppress
 */
internal val ServiceAreaPolyline.coreElementForServiceAreaPolyline: CoreElement
    get() = CoreElement.fromServiceAreaPolyline(coreServiceAreaPolyline)
