package com.sytenix.mapping.layers

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreIntegratedMeshLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/**
 * An integrated mesh layer is a layer that shows meshes created from 3D raw imagery.
 */
public class IntegratedMeshLayer
/**
 * Only constructors with addToCache true register this wrapper in Factory; Factory's lambda passes
 * its own flag through.
 */
internal constructor(internal val coreIntegratedMeshLayer: CoreIntegratedMeshLayer, addToCache: Boolean) :
    Layer(coreIntegratedMeshLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreIntegratedMeshLayer, this)
        }
    }

    // The core clone is cast to CoreIntegratedMeshLayer, and `!!` throws if Factory returns null
    // for it.
    @Suppress("UNCHECKED_CAST")
    override fun clone(): IntegratedMeshLayer =
        Factory.convertToPublic(
            coreIntegratedMeshLayer.clone() as CoreIntegratedMeshLayer
        )!!

    /**
     * An [IntegratedMeshLayer] constructed with a portal item.
     *
     * @param item the portal item
     */
    public constructor(item: Item) : this(CoreIntegratedMeshLayer(item.coreItem), true) {
        // Keeps the caller's Item so the `item` getter returns this instance instead of converting
        // coreLayer.item.
        this._item = item
    }

    /**
     * An [IntegratedMeshLayer] constructed with a url.
     *
     * @param uri the url
     */
    public constructor(uri: String) : this(CoreIntegratedMeshLayer(uri), true)

    /**
     * The altitude offset of the integrated mesh layer in altitude unit.
     */
    public var altitudeOffset: Double
        get() = coreIntegratedMeshLayer.altitudeOffset
        set(value) {
            coreIntegratedMeshLayer.altitudeOffset = value
        }

    // Filled on the first read of altitudeUnit and replaced by the setter.
    private var _altitudeUnit: LinearUnit? = null
    internal var altitudeUnit: LinearUnit
        get() {
            return _altitudeUnit ?: (LinearUnit.Factory.convertToPublic(
                coreIntegratedMeshLayer.altitudeUnit
            )!!
                .also {
                    _altitudeUnit = it
                })
        }
        set(value) {
            _altitudeUnit = value
            // Cache and core are both updated, so a later read returns this value without
            // converting again.
            coreIntegratedMeshLayer.altitudeUnit = value.coreLinearUnit
        }

    /**
     * The url to an integrated mesh layer service on the web.
     */
    public val uri: String? get() = coreIntegratedMeshLayer.getURI()

    /**
     * The factory for creating IntegratedMeshLayer instances.
     */
    internal object Factory : WrapperCachingFactory<CoreIntegratedMeshLayer, IntegratedMeshLayer>(
        { core: CoreIntegratedMeshLayer, addToCache: Boolean -> IntegratedMeshLayer(core, addToCache) }
    )
}
