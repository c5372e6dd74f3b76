package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentCodedValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Defines a contingent value type which must match a coded value defined in the domain specified in the group-by field's
 * coded value domain.
 *
 * Does not have properties that are defined for [ContingentRangeValue].
 */
public class ContingentCodedValue internal constructor(
  internal val coreContingentCodedValue: CoreContingentCodedValue,
  addToCache: Boolean
) : ContingentValue(coreContingentCodedValue) {

  /**
   * Only when addToCache is true is this wrapper registered with the caching Factory under its
   * core object.
   */
  init {
    if (addToCache) {
      Factory.cache(coreContingentCodedValue, this)
    }
  }

  private lateinit var _codedValue: CodedValue

  /**
   * The coded value defined in the domain specified in the group-by field's coded value domain.
   *
   */
  public val codedValue: CodedValue
    get() {
      if (::_codedValue.isInitialized) {
        return _codedValue
      }
      // Converted on first read and stored; `!!` throws if conversion yields null, leaving the
      // field unset so a later read retries.
      _codedValue = CodedValue.Factory.convertToPublic(coreContingentCodedValue.codedValue)!!
      return _codedValue
    }

  internal object Factory :
    WrapperCachingFactory<CoreContingentCodedValue, ContingentCodedValue>(::ContingentCodedValue)
}
