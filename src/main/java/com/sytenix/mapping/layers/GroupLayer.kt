package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGroupLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/*******************************************************************************
 * A group layer presents layers as a group.
 * A group can hold any number of child layers.
 */
public class GroupLayer(
    internal val coreGroupLayer: CoreGroupLayer,
    addToCache: Boolean
) : Layer(coreGroupLayer) {

    /**
     * Shared factory; layers created with addToCache set to true register here, so later
     * conversions of the same core layer can find this wrapper.
     */
    public object Factory : WrapperCachingFactory<CoreGroupLayer, GroupLayer>({ coreGroupLayer, addToCache ->
        GroupLayer(coreGroupLayer, addToCache)
    })

    /**
     * Only wrappers built with addToCache set to true register; the public constructor always
     * passes true.
     */
    init {
        if (addToCache)
            Factory.cache(coreGroupLayer, this)
    }

    /**
     * Creates a GroupLayer containing the specified layers.
     */
    public constructor(
        layers: Iterable<Layer> = ArrayList()
    ) : this(CoreGroupLayer(createCoreVector(layers, CoreElementType.LAYER)), true)

    /**
     * Returns a clone of this GroupLayer.
     */
    override fun clone(): GroupLayer = Factory.convertToPublic(coreGroupLayer.clone() as CoreGroupLayer)!!

    private var _layers: MutableListImpl<Layer>? = null

    /**
     * Collection of layers that are part of this GroupLayer.
     */
    public val layers: List<Layer>
        get() {
            // Built on first access and then reused, so callers get the same list instance for the
            // life of this layer.
            return _layers ?: coreGroupLayer.layers.convertToPublic<Layer>().also { _layers = it }
        }

    /**
     * Set to true to show the children in the legend.
     */
    public var showChildrenInLegend: Boolean
        get() = coreGroupLayer.showChildrenInLegend
        set(value) {
            coreGroupLayer.showChildrenInLegend = value
        }

    /**
     * The visibility mode of this GroupLayer.
     */
    public var visibilityMode: GroupVisibilityMode
        get() = GroupVisibilityMode.Factory.convertToPublic(coreGroupLayer.visibilityMode)
        set(value) {
            coreGroupLayer.visibilityMode = value.coreGroupVisibilityMode
        }
}
