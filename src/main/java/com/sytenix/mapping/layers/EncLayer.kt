package com.sytenix.mapping.layers

import com.sytenix.hydrography.EncCell
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A layer that displays the data of an ENC (electronic navigational chart) [EncCell].
 *
 * Features of the layer can be selected with [selectFeature] and deselected with [clearSelection].
 *
 * @see [EncCell]
 * @see [EncFeature]
 */
public class EncLayer internal constructor(
    internal val coreEncLayer: CoreENCLayer,
    addToCache: Boolean
) : Layer(coreEncLayer) {

    /** Creates an [EncLayer] from the provided [EncCell]. */
    public constructor(encCell: EncCell) : this(
        coreEncLayer = CoreENCLayer(encCell.coreEncCell),
        addToCache = true
    ) {
        // Keeps the caller's cell, so the cell getter returns this object rather than wrapping the
        // core cell again.
        _cell = encCell
    }

    /**
     * Wraps core layers with the internal constructor; the init block below decides whether the
     * new wrapper is cached.
     */
    internal object Factory : WrapperCachingFactory<CoreENCLayer, EncLayer>(::EncLayer)

    private var _cell: EncCell? = null

    /**
     * Registers this wrapper so later lookups of the same core layer return this instance instead
     * of a new wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(coreEncLayer, this)
        }
    }

    /** The [EncCell] associated with this ENC layer. */
    public val cell: EncCell
        get() = _cell
            ?: EncCell.Factory.convertToPublic(coreEncLayer.cell)!!
            .also { _cell = it }

    /** Clears all selected features on this layer. */
    public fun clearSelection() {
        coreEncLayer.clearSelection()
    }

    /**
     * Selects the given [EncFeature] on this layer.
     */
    public fun selectFeature(encFeature: EncFeature) {
        coreEncLayer.selectFeature(encFeature.coreEncFeature)
    }

    /** Clones the [EncLayer]. */
    override fun clone(): EncLayer {
        return Factory.convertToPublic(coreEncLayer.clone() as CoreENCLayer)!!
    }
}
