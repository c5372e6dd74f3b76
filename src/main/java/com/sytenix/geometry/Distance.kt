package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDistance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Converts a factor and unit into a linear measure. For example, 1 Kilometer, 5 NauticalMiles, 10 StatuteMiles.
 *
 * @property unit The linear distance measurement unit
 * @property value The measurement value
 */
public class Distance internal constructor(internal val coreDistance: CoreDistance) {

    /**
     * Wraps an existing core distance through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreDistance, Distance>(::Distance)

    @get:Suppress("CheckInternal")
    private var _unit: LinearUnit? = null
    public val unit: LinearUnit
        get() {
            // The unit is converted once and then cached. The `!!` requires the core distance to
            // always have a unit.
            _unit?.let { return it }
            val unit = LinearUnit.Factory.convertToPublic(coreDistance.unit)!!
            _unit = unit
            return unit
        }

    /**
     * This is not cached, so every read goes to the core distance.
     */
    public val value: Double
        get() = coreDistance.value
}
