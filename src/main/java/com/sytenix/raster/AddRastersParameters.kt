package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters

/**
 * Parameters used to add rasters.
 */
public sealed class AddRastersParameters(
    internal val coreAddRastersParameters: CoreAddRastersParameters
) {
    /**
     * Creates an instance of `AddRastersParameters`.
     */
    public companion object {
        /**
         * Always returns the base implementation. To get frame-camera parameters, construct
         * FrameCameraAddRastersParameters directly.
         */
        public fun create(): AddRastersParameters {
            return AddRastersParametersImpl()
        }
    }

    /** A filter that will be used to filter the rasters by name. */
    public var filter: String
        get() = coreAddRastersParameters.filter
        set(value) {
            // Every property reads and writes through to the core object, so this wrapper keeps no
            // copy of any value and changes made on the core side show up here.
            coreAddRastersParameters.filter = value
        }

    /** The input directory. */
    public var inputDirectory: String?
        get() = coreAddRastersParameters.inputDirectory
        set(value) {
            coreAddRastersParameters.inputDirectory = value
        }

    /** The input file to be added. */
    public var inputFile: String?
        get() = coreAddRastersParameters.inputFile
        set(value) {
            coreAddRastersParameters.inputFile = value
        }

    /**
     * The maximum pixel size factor.
     */
    public var maxPixelSizeFactor: Double
        get() = coreAddRastersParameters.maxPixelSizeFactor
        set(value) {
            // No range check is made on these factors here; values pass to the core object
            // unchanged.
            coreAddRastersParameters.maxPixelSizeFactor = value
        }

    /**
     * The minimum pixel size factor.
     */
    public var minPixelSizeFactor: Double
        get() = coreAddRastersParameters.minPixelSizeFactor
        set(value) {
            coreAddRastersParameters.minPixelSizeFactor = value
        }

    /**
     * @suppress
     */
    internal val objectType: AddRastersParametersType
        get() = AddRastersParametersType.Factory.convertToPublic(
            coreAddRastersParameters.objectType
        )

    /** The input raster function template file. */
    public var rasterFunctionTemplateFile: String?
        get() = coreAddRastersParameters.rasterFunctionTemplateFile
        set(value) {
            coreAddRastersParameters.rasterFunctionTemplateFile = value
        }

    /**
     * @suppress
     */
    internal object Factory : AddRastersParametersFactory()
}
