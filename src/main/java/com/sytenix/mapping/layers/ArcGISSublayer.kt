package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISMapServiceSublayerInfo
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISSublayer
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer

/**
 * A sublayer in an ArcGIS web service.
 *
 * @property definitionExpression An expression which causes the sublayer to show only matching features
 * @property labelsEnabled Whether labels are enabled for this sublayer.
 * @property maxScale The maximum scale at which the sublayer is visible, or null if none is set.
 * @property minScale The minimum scale at which the sublayer is visible, or null if none is set.
 * @property opacity The opacity of the sublayer.
 * @property renderer The renderer applied to the sublayer.
 * @property scaleSymbols Indicates whether symbols in this sublayer are scaled.
 */
public sealed class ArcGISSublayer(
    internal val coreArcGISSublayer: CoreArcGISSublayer
) : LayerContent by LayerContentImpl(coreArcGISSublayer),
    Loadable by LoadableImplWithCore(coreArcGISSublayer),
    PopupSource by PopupSourceImpl(coreArcGISSublayer) {

    /**
     * Holds a non-null renderer wrapper after the first read. A null core renderer is fetched
     * again on every read.
     */
    private var _renderer: Renderer? = null

    private var _mapServiceSublayerInfo: ArcGISMapServiceSublayerInfo? = null

    public open val definitionExpression: String
        get() = coreArcGISSublayer.definitionExpression

    public val id: Long
        get() = coreArcGISSublayer.id

    public open val labelsEnabled: Boolean
        get() = coreArcGISSublayer.labelsEnabled

    /**
     * Caches only a non-null info object; null from the core layer is re-queried on each access.
     */
    public val mapServiceSublayerInfo: ArcGISMapServiceSublayerInfo?
        get() = _mapServiceSublayerInfo ?: ArcGISMapServiceSublayerInfo.Factory.convertToPublic(
            coreArcGISSublayer.mapServiceSublayerInfo
        ).also {
            _mapServiceSublayerInfo = it
        }

    public open val maxScale: Double?
        get() =
            when {
                // A core value that is lte 0.0 or NaN means no limit is set and is reported as
                // null. For example, 0.0 gives null and 5000.0 gives 5000.0.
                coreArcGISSublayer.maxScale lte 0.0 || coreArcGISSublayer.maxScale.isNaN() -> null
                else -> coreArcGISSublayer.maxScale
            }

    public open val minScale: Double?
        get() =
            when {
                // Uses the same rule as maxScale: lte 0.0 or NaN gives null, and a positive value
                // is passed through.
                coreArcGISSublayer.minScale lte 0.0 || coreArcGISSublayer.minScale.isNaN() -> null
                else -> coreArcGISSublayer.minScale
            }

    /**
     * The sublayer type.
     */
    internal val objectType: ArcGISSublayerType
        get() = ArcGISSublayerType.Factory.convertToPublic(coreArcGISSublayer.objectType)

    public open val opacity: Float
        get() = coreArcGISSublayer.opacity

    public open val renderer: Renderer?
        get() = _renderer ?: Renderer.Factory.convertToPublic(coreArcGISSublayer.renderer).also {
            _renderer = it
        }

    public open val scaleSymbols: Boolean
        get() = coreArcGISSublayer.scaleSymbols

    /**
     * Converted once on the first read. Later reads return the same list instance instead of
     * rebuilding wrappers from the core collection.
     */
    private lateinit var _sublayers: MutableListImpl<ArcGISSublayer>

    public val sublayers: List<ArcGISSublayer>
        get() {
            if (!this::_sublayers.isInitialized) {
                _sublayers = coreArcGISSublayer.sublayers.convertToPublic()
            }
            return _sublayers
        }

    /**
     * Creates and returns a deep copy of the ArcGISSublayer.
     */
    public abstract fun clone(): ArcGISSublayer

    public object Factory : ArcGISSublayerFactory()
}
