package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * Get value in accordance with wrapper implementation.
 *
 * @return CoreElement for ServiceAreaResult
 *
 * @suppress
 */
internal val ServiceAreaResult.coreElementForServiceAreaResult: CoreElement
    get() = CoreElement.fromServiceAreaResult(coreServiceAreaResult)
