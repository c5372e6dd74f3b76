/*
 * Wraps a core proximity result. Its coordinate is converted to a public Point on every read, with
 * no caching in this class, and is null when the core has none.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreProximityResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a nearest coordinate or nearest vertex search.
 */
public class ProximityResult internal constructor(internal val coreProximityResult: CoreProximityResult) {

    /** The coordinate found. */
    public val coordinate: Point?
        get() = Point.Factory.convertToPublic(coreProximityResult.coordinate)

    /**
     * Builds ProximityResult wrappers from core results.
     */
    internal object Factory : WrappingFactory<CoreProximityResult, ProximityResult>(::ProximityResult)
}
