/*
 * Maps the core add-rasters parameters type enum onto a sealed set of public singletons, one per
 * supported value; the Factory does the conversion behind AddRastersParameters.objectType.
 */
package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParametersType

public sealed class AddRastersParametersType private constructor(

    /**
     * @suppress
     */
    internal val coreAddRastersParametersType: CoreAddRastersParametersType
) {

    /**
     * An add rasters parameters.
     */
    public object AddRastersParameters :
    AddRastersParametersType(CoreAddRastersParametersType.ADDRASTERSPARAMETERS)

    /**
     * A frame camera add rasters parameters.
     */
    public object FrameCameraAddRastersParameters :
    AddRastersParametersType(CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS)

    /**
     * @suppress
     */
    internal object Factory {
        /**
         * Unlike AddRastersParametersFactory.convertToPublic, which returns null for an unknown
         * type, this throws IllegalArgumentException for any other core value.
         */
        fun convertToPublic(coreAddRastersParametersType: CoreAddRastersParametersType): AddRastersParametersType =
            when (coreAddRastersParametersType) {
                // Inside this class, AddRastersParameters names the nested singleton, not the
                // parameters class in the same package.
                CoreAddRastersParametersType.ADDRASTERSPARAMETERS -> AddRastersParameters
                CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS -> FrameCameraAddRastersParameters
                else -> throw IllegalArgumentException("Could not convert internal " +
                        "CoreAddRastersParametersType enum value to public type.")
            }
    }
}
