/*
 * Maps a core notification info to its public subtype by reading its objectType and handing it to
 * the matching subtype factory; GeotriggerNotificationInfo.Factory inherits this behavior.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceGeotriggerNotificationInfo
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfo
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfoType
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory class for converting [CoreGeotriggerNotificationInfo] objects to [GeotriggerNotificationInfo] subtypes.
 */
internal open class GeotriggerNotificationInfoFactory :
    ArcGISFactory<CoreGeotriggerNotificationInfo, GeotriggerNotificationInfo>() {

    /**
     * A null input, or any object type other than the fence type, returns null because result
     * keeps its initial value; a fence object is cast to the fence core class, and the !! throws
     * if that conversion yields null.
     */
    override fun convertToPublic(coreObject: CoreGeotriggerNotificationInfo?): GeotriggerNotificationInfo? {
        var result: GeotriggerNotificationInfo? = null

        if (coreObject != null) {
            when (coreObject.objectType) {
                CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO ->
                    result = FenceGeotriggerNotificationInfo.Factory.convertToPublic(
                        coreObject as CoreFenceGeotriggerNotificationInfo
                    )!!
            }
        }

        return result
    }
}
