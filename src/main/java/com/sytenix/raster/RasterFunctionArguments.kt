package com.sytenix.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRasterFunctionArguments
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The container for the argument definitions for a function. What arguments are available may not be
 * apparent from the function name alone.
 */

public class RasterFunctionArguments internal constructor(
    internal val coreRasterFunctionArguments: CoreRasterFunctionArguments
) {
    /**
     * Wraps core argument containers, such as the one read through RasterFunction.arguments.
     */
    internal object Factory : WrappingFactory<CoreRasterFunctionArguments, RasterFunctionArguments>(
        { coreRasterFunctionArguments -> RasterFunctionArguments(coreRasterFunctionArguments) }
    )

    /**
     * Creates and returns an empty [RasterFunctionArguments] object with its default properties.
     */
    public constructor() : this(CoreRasterFunctionArguments())

    /** List of names of the arguments. */
    public val argumentNames: List<String>
        get() = coreRasterFunctionArguments.argumentNames.convertToPublic()

    /**
     * The list of result raster names.
     */
    public val rasterNames: List<String>
        get() = coreRasterFunctionArguments.rasterNames.convertToPublic()

    /**
     * Sets an argument with the provided name to the given value.
     *
     * @param name The name of the argument.
     * @param value The value of the argument.
     */
    public fun setArgument(name: String, value: String) {
        // Both name and value are passed to the core as plain strings.
        coreRasterFunctionArguments.setArgument(name, value)
    }

    /**
     * Sets a raster with the provided name to a given [Raster] object.
     *
     * @param name The name of the raster.
     * @param raster The raster object to set.
     */
    public fun setRaster(name: String, raster: Raster) {
        // Only the core raster is passed on. This object keeps no reference to the Raster wrapper.
        coreRasterFunctionArguments.setRaster(name, raster.coreRaster)
    }
}
