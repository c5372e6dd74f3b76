package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Get value in accordance with wrapper implementation.
 *
 * @return CoreElement for ServiceAreaPolygon
 *
 * @suppress
 */
internal val ServiceAreaPolygon.coreElementForServiceAreaPolygon: CoreElement
    get() = CoreElement.fromServiceAreaPolygon(coreServiceAreaPolygon)
