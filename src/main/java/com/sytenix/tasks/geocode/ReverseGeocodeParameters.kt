package com.sytenix.tasks.geocode

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreReverseGeocodeParameters
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object describing the input parameters to be used for a reverse geocoding request.
 */
public class ReverseGeocodeParameters internal constructor(internal val coreReverseGeocodeParameters: CoreReverseGeocodeParameters) {

    /**
     * Creates a [ReverseGeocodeParameters].
     */
    public constructor() : this(CoreReverseGeocodeParameters())

    /**
     * Only used for locator services that support a customizable set of feature types.
     * In most cases, it is best to set the [resultAttributeNames] instead.
     */
    private var _featureTypes: MutableListImpl<String>? = null
    /**
     * The wrapper list is built on first read and then cached, so every read returns the same
     * instance and edits made through it stay with this object.
     */
    public val featureTypes: MutableList<String>
        get() = _featureTypes ?: convertToPublic<String>(coreReverseGeocodeParameters.featureTypes).also {
            _featureTypes = it
        }

    /**
     * Set to true to ensure that the service can return results that can be stored in a database.
     */
    public var forStorage: Boolean by coreReverseGeocodeParameters::forStorage

    /**
     * The maximum distance in meters around the input location that should be searched for an address.
     *
     * The default is the maximum limit of a service.
     * It is a good practice to set this value since the default can be large.
     */
    public var maxDistance: Double?
        // A stored value of 0 or less, or NaN, reads as null.
        get() = if (coreReverseGeocodeParameters.maxDistance.lte(0.0) || coreReverseGeocodeParameters.maxDistance.isNaN()) null
        else coreReverseGeocodeParameters.maxDistance
        // null, NaN or a negative value is stored as 0.
        set(value) {
            // Setting -5.0 or NaN stores 0.0, which the getter then reports as null. A positive
            // value such as 500.0 reads back unchanged.
            val validatedMaxDistance = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
            coreReverseGeocodeParameters.maxDistance = validatedMaxDistance
        }

    /**
     * The maximum number of results to be returned by the locator.
     */
    public var maxResults: Int by coreReverseGeocodeParameters::maxResults

    /**
     * The desired language the candidate addresses are returned in.
     * These labels will be in the preferred language if available.
     *
     * If no language is specified, the service will determine the language using the HTTP request header.
     * If it is set to an empty string on input, default system languages will be used.
     */
    public var outputLanguageCode: String by coreReverseGeocodeParameters::outputLanguageCode

    /**
     * The spatial reference of the output location.
     *
     * If a spatial reference is not specified, the output spatial reference will be the same as the input spatial reference,
     * which is typically the spatial reference of the current map.
     */
    private var _outputSpatialReference: SpatialReference? = null
    /**
     * Reads return the cached wrapper when there is one, so the object passed to the setter is the
     * one read back later.
     */
    public var outputSpatialReference: SpatialReference?
        get() =
            _outputSpatialReference
                ?: SpatialReference.Factory.convertToPublic(coreReverseGeocodeParameters.outputSpatialReference).also {
                    // If the core holds no spatial reference, the cache stays null and the next
                    // read converts again.
                    _outputSpatialReference = it
                }
        set(value) {
            // Cache and core are updated together so the getter never returns a reference the core
            // does not hold. Null clears both.
            _outputSpatialReference = value
            coreReverseGeocodeParameters.outputSpatialReference = value?.coreSpatialReference
        }

    /**
     * The name of the output fields to be returned in the results.
     *
     * Specify more then one field name to return a subset of the fields defined in the results layer.
     * Set this parameter to an empty list to return no output fields.
     *
     * By default, all fields are returned.
     */
    private var _resultAttributeNames: MutableListImpl<String>? = null
    /**
     * Same caching as featureTypes: one list instance per object.
     */
    public val resultAttributeNames: MutableList<String>
        get() = _resultAttributeNames
            ?: convertToPublic<String>(coreReverseGeocodeParameters.resultAttributeNames).also {
                _resultAttributeNames = it
            }

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreReverseGeocodeParameters, ReverseGeocodeParameters>(::ReverseGeocodeParameters)
}
