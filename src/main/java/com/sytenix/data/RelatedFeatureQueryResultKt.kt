@file:JvmName("RelatedFeatureQueryResultKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] instance related to a [RelatedFeatureQueryResult].
 */
internal val RelatedFeatureQueryResult.coreElementForRelatedFeatureQueryResult: CoreElement
    get() = CoreElement.fromRelatedFeatureQueryResult(coreRelatedFeatureQueryResult)
