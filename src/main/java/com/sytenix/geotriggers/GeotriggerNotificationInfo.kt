package com.sytenix.geotriggers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfo
import com.sytenix.location.Location

/**
 * Contains information about a notification fired by a Geotrigger.
 */
public sealed class GeotriggerNotificationInfo(
    internal val coreGeotriggerNotificationInfo: CoreGeotriggerNotificationInfo
) {
    /**
     * Cached after the first read. A null location is not cached, so each read converts again
     * while the core has none.
     */
    private var _feedLocation: Location? = null

    /**
     * The actions carried by the notification.
     */
    public val actions: List<String>
        get() = coreGeotriggerNotificationInfo.actions.convertToPublic()

    /**
     * The feed entity ID that qualified the Geotrigger.
     */
    public val feedEntityId: String
        get() = coreGeotriggerNotificationInfo.feedEntityId

    /**
     * The location of the feed entity, if any.
     */
    public val feedLocation: Location?
        get() = _feedLocation ?: (Location.Factory.convertToPublic(coreGeotriggerNotificationInfo.feedLocation))
            .also { _feedLocation = it }

    /**
     * Converted on first read and then reused. The non-null assertion throws if the core returns
     * no monitor or the conversion yields null.
     */
    private var _geotriggerMonitor: GeotriggerMonitor? = null

    /**
     * The Geotrigger Monitor used to monitor the Geotrigger.
     */
    public val geotriggerMonitor: GeotriggerMonitor
        get() = _geotriggerMonitor
            ?: (GeotriggerMonitor.Factory.convertToPublic(coreGeotriggerNotificationInfo.geotriggerMonitor)!!)
                .also { _geotriggerMonitor = it }

    /**
     * The general purpose property for containing messages carried by an Arcade Geotrigger.
     */
    public val message: String
        get() = coreGeotriggerNotificationInfo.message

    /**
     * Converted on first read and reused by later reads.
     */
    private var _messageProperties: MutableDictionaryImpl<String, Any>? = null

    /**
     * The properties of the object contained in the [message].
     */
    public val messageProperties: Map<String, Any>
        get() = _messageProperties
            ?: coreGeotriggerNotificationInfo.messageProperties.convertToPublic<String, Any>().also {
                _messageProperties = it
            }

    /**
     * Not cached: it is converted on every read and throws IllegalArgumentException for an
     * unrecognised core type.
     */
    internal val objectType: GeotriggerNotificationInfoType
        get() = GeotriggerNotificationInfoType.Factory.convertToPublic(coreGeotriggerNotificationInfo.objectType)

    internal object Factory : GeotriggerNotificationInfoFactory()
}
