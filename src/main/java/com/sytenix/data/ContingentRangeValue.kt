package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreContingentRangeValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Defines a contingent value type which permits a range of values with a minimum value of [minValue] and a
 * maximum value of [maxValue].
 */
public class ContingentRangeValue internal constructor(
    internal val coreContingentRangeValue: CoreContingentRangeValue,
    addToCache: Boolean
) : ContingentValue(coreContingentRangeValue) {

  /**
   * Only when addToCache is true is this wrapper registered with the caching Factory.
   */
  init {
    if (addToCache) {
      Factory.cache(coreContingentRangeValue, this)
    }
  }

  /**
   * Each bound is converted lazily and separately, so reading one bound never converts the other.
   */
  private lateinit var _maxValue: Any
  private lateinit var _minValue: Any

  /**
   * The maximum value to which a contingent value can be set.
   *
   */
  public val maxValue: Any
    get() {
      if (::_maxValue.isInitialized) {
        return _maxValue
      }
      // The `!!` throws if the core bound converts to null; nothing is stored then, so the next
      // read converts again.
      _maxValue = coreContingentRangeValue.maxValue.convertToPublic()!!
      return _maxValue
    }

  /**
   * The minimum value to which a contingent value can be set.
   *
   */
  public val minValue: Any
    get() {
      if (::_minValue.isInitialized) {
        return _minValue
      }
      _minValue = coreContingentRangeValue.minValue.convertToPublic()!!
      return _minValue
    }

  internal object Factory :
    WrapperCachingFactory<CoreContingentRangeValue, ContingentRangeValue>(::ContingentRangeValue)
}
