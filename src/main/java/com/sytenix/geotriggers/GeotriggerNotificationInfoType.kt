/*
 * Wraps the core notification info type enum in a sealed class with one object per supported
 * value, so a notification info's objectType can be read as a public type.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerNotificationInfoType

/**
 * The type of [GeotriggerNotificationInfo].
 */
public sealed class GeotriggerNotificationInfoType(
    internal val coreGeotriggerNotificationInfoType: CoreGeotriggerNotificationInfoType
) {
    /** Notification for a [FenceGeotrigger]. */
    public object FenceGeotriggerNotificationInfo :
        GeotriggerNotificationInfoType(CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO)

    internal object Factory {
        fun convertToPublic(coreGeotriggerNotificationInfoType: CoreGeotriggerNotificationInfoType): GeotriggerNotificationInfoType {
            // Each supported core value maps to the same singleton object every time; any other
            // value throws IllegalArgumentException rather than returning null.
            return when (coreGeotriggerNotificationInfoType) {
                CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO -> FenceGeotriggerNotificationInfo
                else -> throw IllegalArgumentException("Could not convert internal CoreGeotriggerNotificationInfoType enum value to public type.")
            }
        }
    }
}
