/*
 * Wraps a native stop. Public code makes one from a Point: that constructor creates a new CoreStop
 * from the point's native handle and then hands it to the internal constructor, so both ways of
 * building a Stop hold a CoreStop in coreStop.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreStop
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A location that a route visits.
 */
public class Stop internal constructor(internal val coreStop: CoreStop) {

    /**
     * Creates a stop at the given point.
     */
    public constructor(point: Point) : this(CoreStop(point.corePoint))

    /**
     * Builds stops from existing native handles without creating a new CoreStop.
     */
    internal object Factory : WrappingFactory<CoreStop, Stop>(::Stop)
}
