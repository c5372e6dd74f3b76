package com.sytenix.tasks.geocode

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeocodeParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Settings for a geocode call, held in a native parameters object. Scalar properties read and
 * write that object directly, while list and geometry properties keep a wrapper cached after first
 * use.
 */
public class GeocodeParameters internal constructor(internal val coreGeocodeParameters: CoreGeocodeParameters) {

    /** Creates GeocodeParameters object */
    public constructor() : this(CoreGeocodeParameters())

    /** The country code the place is located in. */
    public var countryCode: String
        get() = coreGeocodeParameters.countryCode
        set(value) { coreGeocodeParameters.countryCode = value }

    /**
     * The list of categories used to filter the result.
     */
    public val categories: MutableList<String>
        get() {
            // The wrapper is made once, on first read, and then reused, so edits made through any
            // earlier reference reach the same native list.
            if (::_categories.isInitialized) return _categories
            _categories = coreGeocodeParameters.categories.convertToPublic()
            return _categories
        }
    /**
     * Left uninitialized until categories is first read.
     */
    private lateinit var _categories: MutableListImpl<String>

    /**
     * Indicates whether this geocode result can be stored or not.
     */
    public var forStorage: Boolean
        get() = coreGeocodeParameters.forStorage
        set(value) { coreGeocodeParameters.forStorage = value }

    /**
     * The maximum number of results to return.
     */
    public var maxResults: Int
        get() = coreGeocodeParameters.maxResults
        set(value) { coreGeocodeParameters.maxResults = value }

    /**
     * The minimum score necessary to return a result.
     */
    public var minScore: Double
        get() = coreGeocodeParameters.minScore
        set(value) { coreGeocodeParameters.minScore = value }

    /** The output language code. */
    public var outputLanguageCode: String
        get() = coreGeocodeParameters.outputLanguageCode
        set(value) { coreGeocodeParameters.outputLanguageCode = value }

    /**
     * The output spatial reference.
     */
    public var outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreGeocodeParameters.outputSpatialReference
        ).also {
            // A null result is stored as null, so the next read asks the native object again.
            _outputSpatialReference = it
        }
        set(value) {
            // Caching the value passed in makes the getter return this same instance rather than a
            // new wrapper. Setting null clears both the cache and the native value.
            _outputSpatialReference = value
            coreGeocodeParameters.outputSpatialReference = value?.coreSpatialReference
        }
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * The preferred location to search near.
     */
    public var preferredSearchLocation: Point?
        get() = _preferredSearchLocation ?: Point.Factory.convertToPublic(
            coreGeocodeParameters.preferredSearchLocation
        ).also {
            _preferredSearchLocation = it
        }
        set(value) {
            _preferredSearchLocation = value
            coreGeocodeParameters.preferredSearchLocation = value?.corePoint
        }
    private var _preferredSearchLocation: Point? = null

    /**
     * The names of the attributes to be returned with each candidate result.
     */
    public val resultAttributeNames: MutableList<String>
        get() {
            // Same caching rule as categories.
            if (::_resultAttributeNames.isInitialized) return _resultAttributeNames
            _resultAttributeNames = coreGeocodeParameters.resultAttributeNames.convertToPublic()
            return _resultAttributeNames
        }
    private lateinit var _resultAttributeNames: MutableListImpl<String>

    /** The area to search in. */
    public var searchArea: Geometry?
        get() = _searchArea ?: Geometry.Factory.convertToPublic(
            coreGeocodeParameters.searchArea
        ).also {
            _searchArea = it
        }
        set(value) {
            _searchArea = value
            coreGeocodeParameters.searchArea = value?.coreGeometry
        }
    private var _searchArea: Geometry? = null

    /** Wraps a native object in a [GeocodeParameters]. **/
    internal object Factory : WrappingFactory<CoreGeocodeParameters, GeocodeParameters>(::GeocodeParameters)
}
