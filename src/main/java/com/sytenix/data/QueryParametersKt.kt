@file:JvmName("QueryParametersKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] instance related to a [QueryParameters].
 */
internal val QueryParameters.coreElementForQueryParameters: CoreElement
    get() = CoreElement.fromQueryParameters(coreQueryParameters)
