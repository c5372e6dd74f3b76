package com.sytenix.geotriggers

import com.sytenix.data.FeatureTable
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreFeatureFenceParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Used to create a [FeatureFenceParameters] object to define the FeatureTable to fence on,
 * the buffer distance surrounding features in the feature layer to fence on,
 * and a where clause that will be used to query for the Geotrigger results.
 */
public class FeatureFenceParameters internal constructor(
    internal val coreFeatureFenceParameters: CoreFeatureFenceParameters
) : FenceParameters(coreFeatureFenceParameters) {

    public object Factory : WrappingFactory<
        CoreFeatureFenceParameters,
        FeatureFenceParameters>(
        ::FeatureFenceParameters
    )

    /**
     * Used to create a [FeatureFenceParameters] object to define the [FeatureTable] to fence on
     * and the [bufferDistance] surrounding features in the feature layer to fence on.
     *
     * @param featureTable the feature table to be queried
     * @param bufferDistance the buffer distance
     */
    public constructor(
        featureTable: FeatureTable,
        bufferDistance: Double = 0.0
    ) : this(
        CoreFeatureFenceParameters(
            featureTable.coreFeatureTable,
            bufferDistance
        )
    ) {
        /**
         * Seeds the cache with the caller's own table, so featureTable returns this same object
         * instead of wrapping the core table again.
         */
        _featureTable = featureTable
    }

    /**
     * The area of interest geometry. If providing an explicit area of interest geometry,
     * it must have a defined spatial reference. Aside from extent geometry, only polygon
     * geometry is currently supported.
     */
    private var _areaOfInterest: Geometry? = null
    /**
     * The core geometry is wrapped on first read and cached. A null from the core is stored as
     * null, so later reads retry the conversion.
     */
    public var areaOfInterest: Geometry?
        get() = _areaOfInterest ?: run {
            val publicGeometry = Geometry.Factory.convertToPublic(
                coreFeatureFenceParameters.areaOfInterest
            )
            publicGeometry.also { _areaOfInterest = it }
        }
        set(value) {
            // The cached wrapper and the core value are updated together, so the getter never
            // returns a geometry the core no longer holds. Null clears both.
            _areaOfInterest = value
            coreFeatureFenceParameters.areaOfInterest = value?.coreGeometry
        }

    /**
     * The feature table to fence on.
     */
    private var _featureTable: FeatureTable? = null
    public val featureTable: FeatureTable
        get() = _featureTable ?: run {
            val publicFeatureTable = FeatureTable.Factory.convertToPublic(
                coreFeatureFenceParameters.featureTable
            )!!
            publicFeatureTable.also { _featureTable = it }
        }

    /**
     * The "where clause" definition expression used to filter the starting query.
     */
    public var whereClause: String
        get() = coreFeatureFenceParameters.whereClause
        set(value) {
            // whereClause is not cached; every read and write goes straight to the core object.
            coreFeatureFenceParameters.whereClause = value
        }
}
