package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.jni.CoreUtilityElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A reference to a specific utility network element.
 *
 * A UtilityElement represents a feature within a utility network service. It points to the
 * object ID of a feature in its associated utility network feature table. It can be used to
 * reference user geodatabase features that are not part of the utility network service. It also has
 * information about the utility network such as the [UtilityNetworkSource] associated with the
 * feature, as well as the category.
 *
 * By default, a trace considers all points on an edge feature. When using a UtilityElement as a
 * starting location, the point along the edge where the function is considered is defined by the
 * [fractionAlongEdge] property.
 *
 * NOTE: The [fractionAlongEdge] property is relevant only when the UtilityElement is an
 * edge feature.
 *
 * @see [UtilityTraceConfiguration]
 *
 * @constructor Creates a new [UtilityElement].
 */
public class UtilityElement internal constructor(
    internal val coreUtilityElement: CoreUtilityElement
) {

    /**
     * These backing fields keep the first converted wrapper, so repeated reads return the same
     * instance instead of converting again.
     */
    private var _terminal: UtilityTerminal? = null

    private var _networkSource: UtilityNetworkSource? = null

    private var _assetGroup: UtilityAssetGroup? = null

    private var _assetType: UtilityAssetType? = null

    /**
     * Gets the type of asset that the utility network element refers to,
     * such as *Circuit Electrical Breaker*.
     */
    public val assetGroup: UtilityAssetGroup
        get() {
            // The property is declared non-null, so !! makes a null conversion throw
            // NullPointerException. The cache is written only after a non-null conversion
            // succeeds.
            return _assetGroup ?: UtilityAssetGroup.Factory.convertToPublic(coreUtilityElement.assetGroup)!!.also {
                _assetGroup = it
            }
        }

    /**
     * Gets the type of asset that the utility network element refers to,
     * such as *Group 1 - Top Entry 300A Self-Protect Transformer*.
     */
    public val assetType: UtilityAssetType
        get() {
            // Same caching and non-null assertion as assetGroup.
            return _assetType ?: UtilityAssetType.Factory.convertToPublic(coreUtilityElement.assetType)!!.also {
                _assetType = it
            }
        }

    /**
     * Gets the global ID of the associated feature in the utility network service.
     */
    public val globalId: Guid
        get() = Guid.Factory.convertToPublic(coreUtilityElement.globalId)!!

    /**
     * Gets the utility network source of the utility network element.
     */
    public val networkSource: UtilityNetworkSource
        get() {
            // Same caching and non-null assertion as assetGroup.
            return _networkSource ?: UtilityNetworkSource.Factory.convertToPublic(coreUtilityElement.networkSource)!!.also {
                _networkSource = it
            }
        }

    /**
     * Gets the object ID of the associated feature in the utility network service.
     * If the UtilityElement is becoming invalid, the objectId will be 0,
     * because `0` is an invalid id.
     */
    public val objectId: Long
        get() = coreUtilityElement.objectId

    /**
     * Gets or sets a specific terminal of the underlying feature.
     * When not accessed from new elements, it returns null.
     *
     * NOTE: The [UtilityTerminal] is only applicable to junction elements.
     */
    public var terminal: UtilityTerminal?
        get() = _terminal ?: UtilityTerminal.Factory.convertToPublic(coreUtilityElement.terminal).also { _terminal = it }
        set(value) {
            // The cache and the core element are both updated, so the getter returns the assigned
            // instance. Assigning null clears the cache, and the next read asks the core element
            // again.
            _terminal = value
            coreUtilityElement.setTerminal(value?.coreUtilityTerminal)
        }

    /**
     * Gets a Boolean value indicating whether the associated feature in the utility network service
     * is available for use. If the UtilityElement is becoming invalid, the isValid will be false.
     * When not accessed from new elements, it returns false.
     */
    public val isValid: Boolean
        get() = coreUtilityElement.isValid

    /**
     * Gets or sets the fraction along edge of the utility element, ranging from 0.0 to 1.0.
     *
     * A fraction of 0.0 represents the from-point of the edge, and a fraction of 1.0 represents the
     * to-point of the edge. This property is only valid for edge features.
     */
    public var fractionAlongEdge: Double
        get() = coreUtilityElement.fractionAlongEdge
        set(value) { coreUtilityElement.fractionAlongEdge = value }

    /**
     * Public, so callers holding a CoreUtilityElement can obtain its wrapper.
     */
    public object Factory : WrappingFactory<CoreUtilityElement, UtilityElement>(
        ::UtilityElement
    )
}
