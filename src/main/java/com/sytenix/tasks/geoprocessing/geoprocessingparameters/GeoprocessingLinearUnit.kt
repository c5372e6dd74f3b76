package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.geometry.LinearUnit
import com.sytenix.geometry.LinearUnitId
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * GeoprocessingLinearUnit is a geoprocessing parameter holding a distance and its linear unit.
 * It is derived from GeoprocessingParameter.
 */
public class GeoprocessingLinearUnit internal constructor(
    internal val coreGeoprocessingLinearUnit: CoreGeoprocessingLinearUnit
) : GeoprocessingParameter(coreGeoprocessingLinearUnit) {

    /**
     * Constructs a new GeoprocessingLinearUnit instance with no initial data.
     */
    public constructor() : this(
        CoreGeoprocessingLinearUnit()
    )

    /**
     * Constructs a new GeoprocessingLinearUnit instance with the given [distance].
     */
    public constructor(distance: Double) : this(
        CoreGeoprocessingLinearUnit(distance)
    )

    /**
     * Constructs a new GeoprocessingLinearUnit instance with the given [distance] and [geoprocessingLinearUnits].
     */
    public constructor(distance: Double, geoprocessingLinearUnits: GeoprocessingLinearUnits) : this(
        CoreGeoprocessingLinearUnit(distance, geoprocessingLinearUnits.coreGeoprocessingLinearUnits)
    )

    /**
     * Constructs a new GeoprocessingLinearUnit instance with the given [distance] and [linearUnit].
     */
    public constructor(distance: Double, linearUnit: LinearUnit) : this(
        CoreGeoprocessingLinearUnit(distance, linearUnit.coreLinearUnit)
    )

    /**
     * Constructs a new GeoprocessingLinearUnit instance with the given [distance] and [linearUnitID].
     */
    public constructor(distance: Double, linearUnitID: LinearUnitId) : this(
        CoreGeoprocessingLinearUnit(distance, linearUnitID.coreLinearUnitId)
    )

    /**
     * The distance in the linear unit.
     */
    public var distance: Double
        get() = coreGeoprocessingLinearUnit.distance
        set(value) {
            // The value is written straight to the core with no range check here, so negative or
            // NaN distances pass through unchanged.
            coreGeoprocessingLinearUnit.distance = value
        }

    /**
     * The linear unit of the distance.
     */
    public val linearUnit: LinearUnit
        get() = LinearUnit.Factory.convertToPublic(coreGeoprocessingLinearUnit.linearUnit)!!

    /**
     * The unit of the distance.
     */
    public var unit: GeoprocessingLinearUnits
        get() = GeoprocessingLinearUnits.Factory.convertToPublic(coreGeoprocessingLinearUnit.unit)
        set(value) {
            // Only the listed units can be set. Reading unit back throws IllegalArgumentException
            // if the core reports UNKNOWN or any value without a public object.
            coreGeoprocessingLinearUnit.unit = value.coreGeoprocessingLinearUnits
        }

    /**
     * Wraps an existing core object through the internal constructor. The linearUnit getter,
     * unlike unit, converts through LinearUnit.Factory and asserts a non-null result.
     */
    public object Factory :
        WrappingFactory<CoreGeoprocessingLinearUnit, GeoprocessingLinearUnit>(::GeoprocessingLinearUnit)
}
