/*
 * Wraps a native tracking distance object, exposing its display text, the units that text uses,
 * and the numeric distance. Text and distance are read from the core object on each access, while
 * the unit object is converted once and then cached.
 */
package com.sytenix.navigation

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreTrackingDistance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Distance information including unit and display text.
 */
public class TrackingDistance(
    internal val coreTrackingDistance: CoreTrackingDistance
) {

    /**
     * The distance as text for display.
     */
    public val displayText: String
        get() {
            val value = coreTrackingDistance.displayText
            return value
        }

    private lateinit var _displayTextUnits: LinearUnit

    /**
     * Units for the measurement values used in [displayText].
     */
    public val displayTextUnits: LinearUnit
        get() {
            // On the first read, the core unit is converted through LinearUnit.Factory and stored,
            // so later reads return that same instance. If conversion yields null, the !! throws
            // and nothing is cached.
            if (::_displayTextUnits.isInitialized) {
                return _displayTextUnits
            }
            val nativeCall = coreTrackingDistance.displayTextUnits
            val value = LinearUnit.Factory.convertToPublic(nativeCall)!!
            _displayTextUnits = value
            return _displayTextUnits
        }

    /**
     * Distance measurement value.
     */
    public val distance: Double
        get() {
            val value = coreTrackingDistance.distance
            return value
        }

    /**
     * Builds a wrapper around a core distance object by passing it to the primary constructor.
     */
    public object Factory : WrappingFactory<CoreTrackingDistance, TrackingDistance>(
        ::TrackingDistance
    )
}
