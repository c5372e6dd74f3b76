package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMSVersion

/**
 * The version of the Web Map Service (WMS) OGC specification.
 */
public sealed class WmsVersion(internal val coreWmsVersion: CoreWMSVersion) {

    /**
     * Version 1.1.0 of the WMS service.
     */
    public object V1_1_0: WmsVersion(CoreWMSVersion.V110)

    /**
     * Version 1.1.1 of the WMS service.
     */
    public object V1_1_1: WmsVersion(CoreWMSVersion.V111)

    /**
     * Version 1.3.0 of the WMS service.
     */
    public object V1_3_0: WmsVersion(CoreWMSVersion.V130)

    internal object Factory {
        /**
         * Maps each core value to its singleton object; a core value with no public counterpart
         * throws IllegalArgumentException instead of returning a default.
         */
        fun convertToPublic(coreWmsVersion: CoreWMSVersion): WmsVersion = when (coreWmsVersion) {
            CoreWMSVersion.V110 -> V1_1_0
            CoreWMSVersion.V111 -> V1_1_1
            CoreWMSVersion.V130 -> V1_3_0
            else -> throw IllegalArgumentException("Could not convert internal CoreWMSVersion enum value to public type.")
        }
    }
}
