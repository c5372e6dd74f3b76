package com.sytenix.geotriggers

import com.sytenix.geometry.Geometry
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreFenceGeotriggerNotificationInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement

/**
 * Provides information about the notification of an entity entering or exiting
 * the geofence.
 */

public class FenceGeotriggerNotificationInfo internal constructor(
    internal val coreFenceGeotriggerNotificationInfo: CoreFenceGeotriggerNotificationInfo
) : GeotriggerNotificationInfo(coreFenceGeotriggerNotificationInfo) {

    public object Factory : WrappingFactory<
        CoreFenceGeotriggerNotificationInfo,
        FenceGeotriggerNotificationInfo>(
        ::FenceGeotriggerNotificationInfo
    )

    /**
     * The GeoElement associated with the triggered Fence.
     */
    private var _fenceGeoElement: GeoElement? = null
    /**
     * Converted once and then cached. The !! and the cast throw if the core returns null or an
     * object that is not a GeoElement.
     */
    public val fenceGeoElement: GeoElement
        get() = _fenceGeoElement ?: run {
            (coreFenceGeotriggerNotificationInfo.fenceGeoElement.convertToPublic<GeoElement>()!! as GeoElement).also {
                _fenceGeoElement = it
            }
        }

    /**
     * Returns the geometry of the triggered fence.
     */
    private var _fenceGeometry: Geometry? = null
    /**
     * Cached after the first read, like fenceGeoElement. A null core geometry throws
     * NullPointerException here instead of returning null.
     */
    public val fenceGeometry: Geometry
        get() = _fenceGeometry ?: run {
            // fenceId and fenceNotificationType are not cached and are read from the core on every
            // access.
            Geometry.Factory.convertToPublic(
                coreFenceGeotriggerNotificationInfo.fenceGeometry
            )!!.also {
                _fenceGeometry = it
            }
        }

    /**
     * The FID of the fence geometry which caused this notification.
     */
    public val fenceId: String
        get() = coreFenceGeotriggerNotificationInfo.fenceId

    /**
     * The fence notification type.
     */
    public val fenceNotificationType: FenceNotificationType
        get() = FenceNotificationType.Factory.convertToPublic(
            coreFenceGeotriggerNotificationInfo.fenceNotificationType
        )
}
