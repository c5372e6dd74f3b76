package com.sytenix.raster

import com.sytenix.internal.jni.CoreRasterFunction
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a function object that is applied to a set of provided Raster(s). A Raster function is a syntax
 * for defining a processing workflow for a set of one or more datasets. A Raster function encodes a
 * set of processing steps, organized in a specific order, to apply processing to the data. Raster
 * functions can contain other functions, and the result of the innermost function is used as input
 * by the outer function.
 */

public class RasterFunction public constructor(
    internal val coreRasterFunction: CoreRasterFunction
) {
    /**
     * Holds the JSON entry point that returns null instead of throwing.
     */
    public companion object {
        /**
         * Creates and returns a [RasterFunction] for the provided JSON string, or `null` if it
         * cannot be created.
         *
         * @param json The text used to create a [RasterFunction] object.
         */
        public fun fromJsonOrNull(json: String): RasterFunction? {
            // runCatching turns any Throwable from parsing or wrapping into null. A null from the
            // factory also gives null.
            return kotlin.runCatching { RasterFunction.Factory.convertToPublic(CoreRasterFunction.fromJSON(json)) }.getOrNull()
        }
    }

    /**
     * Public so that core raster functions can be wrapped from outside this package.
     */
    public object Factory: WrappingFactory<CoreRasterFunction, RasterFunction>(
        { coreRasterFunction -> RasterFunction(coreRasterFunction) }

    )

    /**
     * Initializes a [RasterFunction] from the given path.
     *
     * @param path The path of the raster function.
     */
    public constructor(path: String) : this(CoreRasterFunction(path))

    /**
     * The container for the argument definitions for the function. What arguments are available may
     * not be apparent from the function name alone.
     */
    public val arguments: RasterFunctionArguments?
        get() = _arguments ?: RasterFunctionArguments.Factory.convertToPublic(coreRasterFunction.arguments).also { _arguments = it }

    /**
     * Cache for arguments. A null from the core is not cached, so reads retry the conversion.
     */
    private var _arguments: RasterFunctionArguments? = null
}
