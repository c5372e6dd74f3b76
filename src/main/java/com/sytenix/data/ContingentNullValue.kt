/*
 * Wraps a core contingent value that requires null and adds no members beyond those inherited from
 * ContingentValue.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentNullValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Defines a contingent value type which must be `null`.
 */
public class ContingentNullValue internal constructor(
internal val coreContingentNullValue: CoreContingentNullValue,
addToCache: Boolean
) : ContingentValue(coreContingentNullValue) {

    /**
     * Only when addToCache is true does the new wrapper register itself with its Factory's cache
     * under its core object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreContingentNullValue, this)
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreContingentNullValue, ContingentNullValue>(::ContingentNullValue)
}
