package com.sytenix.realtime

import com.sytenix.data.SpatialRelationship
import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides criteria to fetch and filter locations for dynamic entities in a tracked layer.
 * Used when querying or streaming tracked data sources.
 * */
public class DynamicEntityQueryParameters internal constructor(
    /** The internal core dynamic entity query parameters. */
    internal val coreDynamicEntityQueryParameters: CoreDynamicEntityQueryParameters,
) {

    /**
     * Kept in step with the core geometry by the setter, so a read returns the object the caller
     * assigned rather than a fresh wrapper.
     */
    private var _geometry: Geometry? = null

    /**
     * The input geometry used for the spatial query. The spatial relationship of the queried
     * features will be calculated against the input geometry through
     * [DynamicEntityQueryParameters.spatialRelationship]. If geometry is null, no geometry will be
     * used and results will not be filtered by geometry.
     */
    public var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreDynamicEntityQueryParameters.geometry)
            .also { _geometry = it }
        set(value) {
            // The cache is updated together with the core value. Setting null clears both, and the
            // next read converts from the core again and gets null.
            _geometry = value
            coreDynamicEntityQueryParameters.geometry = value?.coreGeometry
        }

    /**
     * The spatial relationship that the query will use, which will check the spatial relationship between the geometry
     * and all returned dynamic entities.
     */
    public var spatialRelationship: SpatialRelationship
        get() = SpatialRelationship.Factory.convertToPublic(coreDynamicEntityQueryParameters.spatialRelationship)
        set(value) {
            coreDynamicEntityQueryParameters.spatialRelationship = value.coreSpatialRelationship
        }

    /**
     * Filled on first read and reused, so every read of trackIds returns the same list instance.
     * An empty list applies no track ID filter.
     */
    private var _trackIds: MutableListImpl<String>? = null
    /**
     * The list of track IDs that each unique feature must have. If this list is empty, the query will not filter features
     * by their track ID.
     */
    public val trackIds: MutableList<String>
        get() = _trackIds ?: coreDynamicEntityQueryParameters.trackIds.convertToPublic<String>()
            .also { _trackIds = it }

    /**
     * The SQL filter string that is applied to the query.
     *
     * If empty, no attribute filters are used.
     */
    public var whereClause: String
        get() = coreDynamicEntityQueryParameters.whereClause
        set(value) {
            // An empty string means no attribute filter is applied.
            coreDynamicEntityQueryParameters.whereClause = value
        }

    /** Creates a new instance of dynamic entity query parameters. */
    public constructor(): this(CoreDynamicEntityQueryParameters())

    internal object Factory :
        WrappingFactory<CoreDynamicEntityQueryParameters, DynamicEntityQueryParameters>({ DynamicEntityQueryParameters(it) })
}
