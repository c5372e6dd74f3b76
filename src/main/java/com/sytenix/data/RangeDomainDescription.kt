package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreRangeDomainDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A description of a range domain.
 *
 * @see DomainDescription
 * @see FieldType
 */
public class RangeDomainDescription : DomainDescription {

    internal val coreRangeDomainDescription: CoreRangeDomainDescription

    internal constructor(coreRangeDomainDescription: CoreRangeDomainDescription) : super(
        coreRangeDomainDescription
    ) {
        this.coreRangeDomainDescription = coreRangeDomainDescription
    }

    /**
     * Creates a RangeDomainDescription object.
     *
     * @param name Name of the domain.
     * @param fieldType Field type.
     * @param minValue Minimum acceptable value in the range.
     * @param maxValue Maximum acceptable value in the range.
     */
    public constructor(
        name: String,
        fieldType: FieldType,
        minValue: Any,
        maxValue: Any
    ) : this(CoreRangeDomainDescription(name, fieldType.coreFieldType, minValue.getCoreElement(), maxValue.getCoreElement())) {
        // Seed the caches with the caller's objects so the getters return them without converting
        // back from the core values.
        _minValue = minValue
        _maxValue = maxValue
    }

    /**
     * The maximum acceptable value in the range.
     */
    private var _maxValue: Any? = null
    public var maxValue: Any
        get() {
            // The converted core value is cached on first read. The !! throws NullPointerException
            // if the conversion yields null.
            return _maxValue?.let { it } ?: run {
                val maxValue = coreRangeDomainDescription.maxValue
                _maxValue = maxValue.convertToPublic()
                return _maxValue!!
            }
        }
        set(value) {
            // Keep the cache and the core description in step so later reads see the new bound.
            _maxValue = value
            coreRangeDomainDescription.maxValue = value.getCoreElement()
        }

    /**
     * The minimum acceptable value in the range.
     */
    private var _minValue: Any? = null
    public var minValue: Any
        get() {
            return _minValue?.let { it } ?: run {
                val minValue = coreRangeDomainDescription.minValue
                _minValue = minValue.convertToPublic()
                // The last expression of run is its result, so this matches the explicit return in
                // the maxValue getter.
                _minValue!!
            }
        }
        set(value) {
            _minValue = value
            coreRangeDomainDescription.minValue = value.getCoreElement()
        }

    public object Factory :
        WrappingFactory<CoreRangeDomainDescription, RangeDomainDescription>(::RangeDomainDescription)
}
