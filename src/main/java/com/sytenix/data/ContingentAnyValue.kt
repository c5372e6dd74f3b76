package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentAnyValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Defines a contingent value type which permits any value, regardless of field type.
 */
public class ContingentAnyValue internal constructor(
  internal val coreContingentAnyValue: CoreContingentAnyValue,
  addToCache: Boolean
) : ContingentValue(coreContingentAnyValue) {

  /**
   * Only when addToCache is true is this wrapper registered with the caching Factory under its
   * core object.
   */
  init {
    if (addToCache) {
      Factory.cache(coreContingentAnyValue, this)
    }
  }

  internal object Factory : WrapperCachingFactory<CoreContingentAnyValue, ContingentAnyValue>(::ContingentAnyValue)
}
