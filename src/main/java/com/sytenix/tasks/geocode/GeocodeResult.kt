package com.sytenix.tasks.geocode

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeocodeResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geocode result that provides access to information about the location and other metadata of a returned geocode match.
 */
public class GeocodeResult internal constructor(internal val coreGeocodeResult: CoreGeocodeResult) {

    /**
     * The information about a place returned by the geocode.
     */
    public val attributes: Map<String, Any>
        get() {
            // Built on first read and reused afterwards, so every read returns the same map
            // instance.
            if (::_attributes.isInitialized) return _attributes
            _attributes = coreGeocodeResult.attributes.convertToPublic()
            return _attributes
        }
    private lateinit var _attributes: MutableDictionaryImpl<String, Any>

    /**
     * A point geometry as the geocoded position.
     */
    public val displayLocation: Point?
        get() = _displayLocation ?: Point.Factory.convertToPublic(
            coreGeocodeResult.displayLocation
        ).also {
            // Caches the wrapper. A null one is not remembered, so each later read asks the native
            // object again.
            _displayLocation = it
        }
    /**
     * Stays null until displayLocation is first read and a wrapper comes back.
     */
    private var _displayLocation: Point? = null

    /**
     * The extent of the geocoded result.
     */
    public val extent: Envelope?
        get() = _extent ?: Envelope.Factory.convertToPublic(
            coreGeocodeResult.extent
        ).also {
            // Same caching rule as displayLocation. There is no setter, so a cached wrapper is
            // never replaced once stored.
            _extent = it
        }
    private var _extent: Envelope? = null

    /**
     * The input geometry of the geocoded input.
     */
    public val inputLocation: Point?
        get() = _inputLocation ?: Point.Factory.convertToPublic(
            coreGeocodeResult.inputLocation
        ).also {
            _inputLocation = it
        }
    private var _inputLocation: Point? = null

    /** The name of the candidate result. */
    public val label: String
        get() = coreGeocodeResult.label

    /** The point to use in a route to the matching location. */
    public val routeLocation: Point?
        get() = _routeLocation ?: Point.Factory.convertToPublic(
            coreGeocodeResult.routeLocation
        ).also {
            _routeLocation = it
        }
    private var _routeLocation: Point? = null

    /**
     * The score of the candidate result.
     */
    public val score: Double
        get() = coreGeocodeResult.score


    /** Wraps a native object in a [GeocodeResult]. **/
    internal object Factory : WrappingFactory<CoreGeocodeResult, GeocodeResult>(::GeocodeResult)
}
