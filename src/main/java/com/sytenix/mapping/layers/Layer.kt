package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.mapping.Item
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Layers are added to maps to be rendered in a MapView.
 * This is a base class for all layers. Each layer has a spatialReference and contains a LayerContent.
 */
public sealed class Layer(internal val coreLayer: CoreLayer) :
    LayerContent by LayerContentImpl(coreLayer),
    Loadable by LoadableImplWithCore(coreLayer) {

    internal companion object {
        internal fun invalidId(): Int = CoreLayer.invalidId().toInt()
    }

    // for internal use with instances defined in subclasses
    internal object Factory : LayerFactory()

    /**
     * Creates a copy of the layer.
     */
    public abstract fun clone(): Layer

    /**
     * Two [Layer]s are equal when their underlying Core types are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Equality follows the core layer, matching hashCode, which also comes from the core.
        return other is Layer && coreLayer == other.coreLayer
    }

    /**
     * The attribution text.
     */
    public open val attribution: String
        get() = coreLayer.attribution

    /**
     * Get/Set the description of the layer.
     */
    public var description: String
        get() = coreLayer.description
        set(value) { coreLayer.description = value }

    // A Layer does not necessarily have to have a FullExtent
    internal var _fullExtent: Envelope? = null

    /**
     * The full extent of the layer.
     */
    public val fullExtent: Envelope?
        get() {
            // A null extent is not cached, so every read retries the conversion until the core
            // reports an extent.
            return _fullExtent ?: (Envelope.Factory.convertToPublic(
                coreLayer.fullExtent
            ).also { _fullExtent = it })
        }

    /**
     * Get/Set the id of the layer.
     */
    public var id: String
        get() = coreLayer.id
        set(value) { coreLayer.id = value }

    /**
     * Set by subclass constructors that take an Item; otherwise filled lazily by the item getter.
     */
    internal var _item: Item? = null

    /**
     * The item associated with the layer.
     */
    public val item: Item?
        get() = _item ?: (Item.Factory.convertToPublic(coreLayer.item)
            .also { _item = it })

    /**
     * Gets/Sets the maximum scale for this layer.
     */
    public var maxScale: Double?
        get() =
            if (coreLayer.getMaxScale().lte(0.0) || coreLayer.getMaxScale().isNaN()) {
                // A core scale of 0 or less, or NaN, means no limit and reads as null. The setter
                // stores null, NaN or negative values as 0.0, so setting -5.0 reads back as null.
                null
            } else {
                coreLayer.getMaxScale()
            }
        set(value) { coreLayer.setMaxScale(if ((value != null && !value.isNaN() && value >= 0)) value else 0.0) }

    /**
     * Gets/Sets the minimum scale for this layer.
     */
    public var minScale: Double?
        get() =
            if (coreLayer.getMinScale().lte(0.0) || coreLayer.getMinScale().isNaN()) {
                // Same rule as maxScale: 0 or less, or NaN, reads as null.
                null
            } else {
                coreLayer.getMinScale()
            }
        set(value) { coreLayer.setMinScale(if ((value != null && !value.isNaN() && value >= 0)) value else 0.0) }

    /**
     * Like fullExtent, a null conversion is not cached and is retried on the next read.
     */
    private var _spatialReference: SpatialReference? = null
    /**
     * Get the spatial reference of the layer.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference
            ?: (SpatialReference.Factory.convertToPublic(coreLayer.spatialReference)
                .also { _spatialReference = it })

    /**
     * Get/Set the user-defined name for the layer.
     */
    public override var name: String
        get() = coreLayer.name
        set(value) { coreLayer.name = value }

    /**
     * Gets the layer type.
     */
    internal val objectType: LayerType
        get() = LayerType.Factory.convertToPublic(coreLayer.objectType)


    /**
     * Gets/sets the opacity of the layer, where 0 is transparent and 1 is opaque.
     */
    public var opacity: Float
        get() = coreLayer.opacity
        set(value) { coreLayer.opacity = value }

    /**
     * The hash value for the layer.
     */
    public override fun hashCode(): Int = coreLayer.hash.toInt()

    /**
     * Whether the layer is identifiable.
     */
    public val isIdentifyEnabled: Boolean
        get() = coreLayer.isIdentifyEnabled

    /**
     * With a buffer of Int.MAX_VALUE and DROP_OLDEST, tryEmit from the core callback never
     * suspends or fails. There is no replay, so new collectors get only later changes.
     */
    private val _visibilityChanged: MutableSharedFlow<Boolean> = MutableSharedFlow(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    public val visibilityChanged: SharedFlow<Boolean> = _visibilityChanged.asSharedFlow()

    /**
     * Held in a property so the listener stays referenced for as long as this layer.
     */
    private val visibilityChangedCallbackListener: CoreVisibilityChangedCallbackListener =
        CoreVisibilityChangedCallbackListener { isVisible: Boolean ->
            _visibilityChanged.tryEmit(isVisible)
        }

    /**
     * Declared last, so the flow and listener above are initialized before the core can call back.
     */
    init {
        coreLayer.setVisibilityChangedCallback(visibilityChangedCallbackListener)
    }
}

/**
 * Creates a [CoreElement] from the [Layer].
 */
internal val Layer.coreElementForLayer: CoreElement
    get() = CoreElement.fromLayer(coreLayer)
