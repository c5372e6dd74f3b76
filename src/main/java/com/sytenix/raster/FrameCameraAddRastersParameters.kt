package com.sytenix.raster

import com.sytenix.internal.jni.CoreFrameCameraAddRastersParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class containing frame camera add rasters parameters.
 */
public class FrameCameraAddRastersParameters internal constructor (
    internal val coreFrameCameraAddRastersParameters: CoreFrameCameraAddRastersParameters
) : AddRastersParameters(coreFrameCameraAddRastersParameters) {

    /**
     * Creates an instance of `FrameCameraAddRastersParameters`.
     */
    public constructor() : this(CoreFrameCameraAddRastersParameters())

    /** The camera description file. */
    public var camerasFile: String?
        get() = coreFrameCameraAddRastersParameters.camerasFile
        set(value) {
            // The base class receives this same core object, so inherited properties such as
            // filter and the frame-camera properties below all edit one set of parameters.
            coreFrameCameraAddRastersParameters.camerasFile = value
        }

    /**
     * The frame data file associated with a camera description.
     */
    public var framesFile: String?
        get() = coreFrameCameraAddRastersParameters.framesFile
        set(value) {
            coreFrameCameraAddRastersParameters.framesFile = value
        }

    /** Whether the rasters should share raster info. */
    public var shareRasterInfo: Boolean
        get() = coreFrameCameraAddRastersParameters.shareRasterInfo
        set(value) {
            coreFrameCameraAddRastersParameters.shareRasterInfo = value
        }

    /**
     * @suppress
     */
    internal object Factory : WrappingFactory<CoreFrameCameraAddRastersParameters, FrameCameraAddRastersParameters>(::FrameCameraAddRastersParameters)
}
