package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference

/**
 * An iterable collection of [Feature] objects.
 */
public interface FeatureSet : Iterable<Feature>
{
    /**
     * The [SpatialReference] for the [FeatureSet].
     */
    public val spatialReference: SpatialReference?

    /**
     * The type of geometry in this [FeatureSet].
     */
    public val geometryType: GeometryType

    /**
     * The list of fields associated with the [FeatureSet].
     */
    public val fields: List<Field>
}
