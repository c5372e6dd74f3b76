package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent

/**
 * Contains the parameters that can be set for a query.
 */
public class QueryParameters internal constructor(internal val coreQueryParameters: CoreQueryParameters) {

    /**
     * Returns an empty query parameter set.
     */
    public constructor() : this(CoreQueryParameters())

    /**
     * Collection of object IDs of features to filter on.
     */
    private var _objectIds: MutableListImpl<Long>? = null
    /**
     * The list is wrapped from the core parameters on first access and cached, so every later read
     * returns the same instance.
     */
    public val objectIds: MutableList<Long>
        get() {
            _objectIds?.let { return it }

            val objectIds = coreQueryParameters.objectIds
            _objectIds = objectIds.convertToPublic()
            // Not null here, because the cache was assigned on the line above.
            return _objectIds!!
        }

    /**
     * The order by fields.
     */
    private var _orderByFields: MutableListImpl<OrderBy>? = null
    /**
     * Wrapped once and cached, like objectIds.
     */
    public val orderByFields: MutableList<OrderBy>
        get() {
            _orderByFields?.let { return it }

            val orderByFields = coreQueryParameters.orderByFields
            _orderByFields = orderByFields.convertToPublic()
            return _orderByFields!!
        }

    /**
     * Spatial relationship to perform on a geometry passed in as part of a query.
     */
    public var spatialRelationship: SpatialRelationship
        get() = SpatialRelationship.Factory.convertToPublic(coreQueryParameters.spatialRelationship)
        set(value) {
            coreQueryParameters.spatialRelationship = value.coreSpatialRelationship
        }

    /**
     * The geometry to apply as a spatial filter to the query.
     */
    private var _geometry: Geometry? = null
    /**
     * A null value is never cached, so while no geometry is set, each read asks the core
     * parameters again.
     */
    public var geometry: Geometry?
        get() {
            _geometry?.let { return it }

            val geometryFromNative = coreQueryParameters.geometry
            _geometry = Geometry.Factory.convertToPublic(geometryFromNative)
            return _geometry
        }
        set(value) {
            // The setter updates both the cache and the core value. Updating only the core would
            // leave the getter returning the previously cached geometry.
            _geometry = value
            val geometryForNative = value?.coreGeometry
            coreQueryParameters.geometry = geometryForNative
        }

    /**
     * The maximum number of features allowed to be returned by a query.
     */
    public var maxFeatures: Int
        get() = coreQueryParameters.maxFeatures
        set(value) {
            coreQueryParameters.maxFeatures = value
        }

    /**
     * The maximum allowable offset used when generalizing geometries.
     */
    public var maxAllowableOffset: Double
        get() = coreQueryParameters.maxAllowableOffset
        set(value) {
            coreQueryParameters.maxAllowableOffset = value
        }

    /**
     * A SQL WHERE clause to use for filtering records.
     */
    public var whereClause: String
        get() = coreQueryParameters.whereClause
        set(value) {
            coreQueryParameters.whereClause = value
        }

    /**
     * The field names which the query will return.
     */
    private var _outFields: MutableListImpl<String>? = null
    /**
     * Internal, and cached after the first read like the public lists.
     */
    internal val outFields: MutableList<String>
        get() {
            _outFields?.let { return it }

            val outFields = coreQueryParameters.outFields
            _outFields = outFields.convertToPublic()
            return _outFields!!
        }

    /**
     * The spatial reference in which the geometry in the query results should be returned.
     */
    private var _outSpatialReference: SpatialReference? = null
    /**
     * Same caching as geometry: set writes through to the core parameters, and a null value is
     * read again on every access.
     */
    public var outSpatialReference: SpatialReference?
        get() {
            _outSpatialReference?.let { return it }

            val outSpatialReference = coreQueryParameters.outSpatialReference
            _outSpatialReference = SpatialReference.Factory.convertToPublic(outSpatialReference)
            return _outSpatialReference
        }
        set(value) {
            _outSpatialReference = value
            val outSpatialReferenceForNative = value?.coreSpatialReference
            coreQueryParameters.outSpatialReference = outSpatialReferenceForNative
        }

    /**
     * The number of features to skip when fetching a query result. Often used when paging through query results.
     */
    public var resultOffset: Int
        get() = coreQueryParameters.resultOffset
        set(value) {
            // For paging with maxFeatures set to 100, the third page uses an offset of 200.
            coreQueryParameters.resultOffset = value
        }

    /**
     * When `true`, geometry will be returned with each feature,
     * otherwise no geometry will be returned.
     */
    public var returnGeometry: Boolean
        get() = coreQueryParameters.returnGeometry
        set(value) {
            coreQueryParameters.returnGeometry = value
        }

    /**
     * The time extent.
     */
    private var _timeExtent: TimeExtent? = null
    /**
     * Set writes through to both the cache and the core value. A null extent is not cached and is
     * read again each time.
     */
    public var timeExtent: TimeExtent?
        get() {
            _timeExtent?.let { return it }

            val timeExtent = coreQueryParameters.timeExtent
            _timeExtent = TimeExtent.Factory.convertToPublic(timeExtent)
            return _timeExtent
        }
        set(value) {
            _timeExtent = value
            val timeExtentForNative = value?.coreTimeExtent
            coreQueryParameters.timeExtent = timeExtentForNative
        }

    /**
     * A dictionary of the custom url query parameters.
     */
    private var _urlParameters: MutableDictionaryImpl<String, String>? = null
    /**
     * The map is wrapped on first access and the same instance is returned afterwards.
     */
    internal val urlParameters: MutableMap<String, String>
        get() {
            _urlParameters?.let { return it }

            val urlParameters = coreQueryParameters.urlParameters
            _urlParameters = urlParameters.convertToPublic()
            return _urlParameters!!
        }

    /**
     * The Factory for QueryParameters.
     */
    public object Factory :
        WrappingFactory<CoreQueryParameters, QueryParameters>(::QueryParameters)
}
