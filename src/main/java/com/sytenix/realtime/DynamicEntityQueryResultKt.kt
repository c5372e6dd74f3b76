/*
 * Derives a CoreElement from a query result's core handle each time the property is read.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

internal val DynamicEntityQueryResult.coreElementForDynamicEntityQueryResult: CoreElement
    get() = CoreElement.fromDynamicEntityQueryResult(
        coreDynamicEntityQueryResult
    )
