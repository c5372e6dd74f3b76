package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreRangeDomain
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A feature type attribute numeric field domain.
 *
 * A range domain is used to define a set of valid values for a numeric field of a certain
 * [FieldType].
 *
 * @see Domain
 */
public class RangeDomain internal constructor(
    internal val coreRangeDomain: CoreRangeDomain
) : Domain(coreRangeDomain) {

    /**
     * Maximum valid value of the range.
     */
    private var _maxValue: Any? = null
    public val maxValue: Any?
        get() {
            // Only a non-null bound is cached. When the core domain has no maximum, each read
            // queries it again.
            return _maxValue?.let { it } ?: run {
                _maxValue = coreRangeDomain.maxValue?.convertToPublic()
                return _maxValue
            }
        }

    /**
     * Minimum valid value of the range.
     */
    private var _minValue: Any? = null
    public val minValue: Any?
        get() {
            // Same caching as maxValue, for the lower bound.
            return _minValue?.let { it } ?: run {
                _minValue = coreRangeDomain.minValue?.convertToPublic()
                return _minValue
            }
        }

    /**
     * The Factory for RangeDomain.
     */
    public object Factory : WrappingFactory<CoreRangeDomain, RangeDomain>(::RangeDomain)
}
