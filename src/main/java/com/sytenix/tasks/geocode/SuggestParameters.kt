package com.sytenix.tasks.geocode

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSuggestParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object describing the input parameters to be used when making a suggest geocoding request.
 */
public class SuggestParameters internal constructor(internal val coreSuggestParameters: CoreSuggestParameters) {

    /**
     * Creates a [SuggestParameters].
     */
    public constructor() : this(CoreSuggestParameters())

    /**
     * The categories that the suggestions should be filtered by.
     */
    private var _categories: MutableListImpl<String>? = null
    /**
     * The list is converted once and cached, so each read returns the same list and edits to it
     * stay attached.
     */
    public val categories: MutableList<String>
        get() = _categories ?: convertToPublic<String>(coreSuggestParameters.categories).also {
            _categories = it
        }

    /**
     * The ISO 3166-1 2- or 3-letter country codes that the results should be filtered by.
     */
    public var countryCode: String by coreSuggestParameters::countryCode

    /**
     * The maximum number of candidates to return.
     *
     * The default is 0, denoting that the service-defined value should be used.
     * If it is between 1 and the default, a smaller value will be used.
     */
    public var maxResults: Int by coreSuggestParameters::maxResults

    /**
     * Specifies a preferred search location for prioritizing suggestions.
     */
    private var _preferredSearchLocation: Point? = null
    /**
     * The setter's value is cached and returned by later reads. A null core value is not cached,
     * so it is converted again on each read.
     */
    public var preferredSearchLocation: Point?
        get() = _preferredSearchLocation ?: Point.Factory.convertToPublic(coreSuggestParameters.preferredSearchLocation).also {
            _preferredSearchLocation = it
        }
        set(value) {
            // Cache and core are set together. Setting null clears both.
            _preferredSearchLocation = value
            coreSuggestParameters.preferredSearchLocation = value?.corePoint
        }

    /**
     * An area that suggestions will be limited to.
     */
    private var _searchArea: Geometry? = null
    /**
     * Same caching as preferredSearchLocation.
     */
    public var searchArea: Geometry?
        get() = _searchArea ?: Geometry.Factory.convertToPublic(coreSuggestParameters.searchArea).also {
            _searchArea = it
        }
        set(value) {
            _searchArea = value
            coreSuggestParameters.searchArea = value?.coreGeometry
        }

    /**
     * Wraps an existing CoreSuggestParameters without creating a new core object.
     */
    public object Factory :
        WrappingFactory<CoreSuggestParameters, SuggestParameters>(::SuggestParameters)
}
