/*
 * Wraps a native maneuver and exposes its text, geometry and kind as read-through properties. Each
 * property asks the native object again on every read and converts the answer: the geometry
 * through Geometry.Factory and the kind through DirectionManeuverType.Factory. The kind conversion
 * throws IllegalArgumentException for a native value it has no case for.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreDirectionManeuver
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * One maneuver in the directions of a route.
 */
public class DirectionManeuver internal constructor(internal val coreDirectionManeuver: CoreDirectionManeuver) {

    /**
     * The text of the maneuver, such as "Turn left".
     */
    public val directionText: String
        get() = coreDirectionManeuver.directionText

    /**
     * The geometry of the maneuver: a point for arrival and departure, a line for travel.
     */
    public val geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreDirectionManeuver.geometry)

    /**
     * The kind of the maneuver.
     */
    public val maneuverType: DirectionManeuverType
        get() = DirectionManeuverType.Factory.convertToPublic(coreDirectionManeuver.maneuverType)

    /**
     * Lets WrappingFactory build maneuvers from native handles through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreDirectionManeuver, DirectionManeuver>(::DirectionManeuver)
}
