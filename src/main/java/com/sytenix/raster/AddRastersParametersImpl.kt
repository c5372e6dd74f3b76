/*
 * Default concrete subclass of the sealed AddRastersParameters; the no-argument constructor
 * creates a fresh core object for it to wrap.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters

/**
 * A class containing add rasters parameters.
 */
internal class AddRastersParametersImpl(
    coreAddRastersParameters: CoreAddRastersParameters
) : AddRastersParameters(coreAddRastersParameters) {

    constructor() : this(CoreAddRastersParameters())
}
