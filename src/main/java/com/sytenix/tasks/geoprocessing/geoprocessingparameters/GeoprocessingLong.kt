package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingLong
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * GeoprocessingLong is the subclass of GeoprocessingParameter that uses a 32-bit signed integer as the value.
 * @see GeoprocessingParameter
 */
public class GeoprocessingLong internal constructor(
    internal val coreGeoprocessingLong: CoreGeoprocessingLong
) : GeoprocessingParameter(coreGeoprocessingLong) {

    /**
     * Constructs an empty GeoprocessingLong object.
     */
    public constructor() : this(
        CoreGeoprocessingLong()
    )

    /**
     * Constructs a GeoprocessingLong object with the given [value].
     */
    public constructor(value: Int) : this(
        CoreGeoprocessingLong(value)
    )

    /**
     * The 32-bit signed integer value of the parameter.
     */
    public var value: Int
        get() = coreGeoprocessingLong.value
        set(value) {
            // The value is a Kotlin Int, so it is limited to -2147483648 through 2147483647. It is
            // written to the core with no further check.
            coreGeoprocessingLong.value = value
        }

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingLong, GeoprocessingLong>(
        ::GeoprocessingLong
    )
}
