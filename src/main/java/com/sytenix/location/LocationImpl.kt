/*
 * Public Location implementation backed by a core location, created either from an existing core
 * object or from plain values.
 */
package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.platformextensions.createCoreDictionary
import java.time.Instant

/**
 * The [Location] of a position, accuracy, speed and course at a time.
 */
internal class LocationImpl(coreLocation: CoreLocation) : Location(coreLocation) {
    /**
     * Converts each value before building the core location. The timestamp becomes epoch seconds
     * plus nanoseconds. The property map becomes a core dictionary with string keys and variant
     * values, each value converted by its runtime type.
     */
    constructor(
        position: Point,
        horizontalAccuracy: Double,
        verticalAccuracy: Double,
        speed: Double,
        course: Double,
        lastKnown: Boolean,
        timestamp: Instant,
        additionalSourceProperties: Map<String, Any?>
    ) : this(
        CoreLocation(
            position.corePoint,
            horizontalAccuracy,
            verticalAccuracy,
            speed,
            course,
            lastKnown,
            timestamp.getCoreDateTime(),
            additionalSourceProperties.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT)
        )
    )
}
