package com.sytenix.mapping.layers

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapImageSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.symbology.Renderer

/**
 * Represents a sublayer layer derived from a parent ArcGISMapImageLayer.
 *
 * @property source The source used to create the sublayer with the associated layer id.
 * @property renderer The renderer used to style the map image sublayer.
 * @property labelDefinitions A list of available label definitions for the sublayer.
 * @property defaultVisibility Indicates if the sublayer is visible.
 * @property table The service feature table that is associated with the sublayer.
 * @property definitionExpression An expression used to define or limit the sublayer's features that
 * are being displayed.
 * @property labelsEnabled Indicates whether to enable or disable sublayer labeling.
 * @property maxScale Indicates the maximum scale at which this sublayer is visible.
 * @property minScale Indicates the minimum scale at which this sublayer is visible.
 * @property name Indicates the sublayer's name.
 * @property opacity Indicates the sublayer's opacity
 * @property scaleSymbols Indicates whether to enable or disable sublayer symbol scaling.
 *
 */
public class ArcGISMapImageSublayer internal constructor(
    internal val coreArcGISMapImageSublayer: CoreArcGISMapImageSublayer,
    addToCache: Boolean
) : ArcGISSublayer(coreArcGISMapImageSublayer) {

    init {
        // The public constructor passes true, registering this wrapper in Factory's cache under
        // its core sublayer.
        if (addToCache) Factory.cache(coreArcGISMapImageSublayer, this)
    }

    /**
     * Creates an ArcGISMapImageSublayer.
     *
     * @param id The map image layer id for the sublayer.
     * @param sublayerSource The source used to create the sublayer with the associated layer id.
     */
    public constructor(id: Long, sublayerSource: SublayerSource? = null) :
        this(sublayerSource?.let { CoreArcGISMapImageSublayer(id, it.coreSublayerSource) }
            ?: CoreArcGISMapImageSublayer(id), addToCache = true)

    /**
     * Clones the core sublayer and wraps it through Factory. `!!` throws if the conversion returns
     * null.
     */
    override fun clone(): ArcGISMapImageSublayer =
        Factory.convertToPublic(coreArcGISMapImageSublayer.clone() as CoreArcGISMapImageSublayer)!!

    /** Indicates if the map image sublayer is visible. */
    val defaultVisibility: Boolean
        get() = coreArcGISMapImageSublayer.defaultVisibility

    /** The source used to create the sublayer with the associated layer id. */
    private var _source: SublayerSource? = null
    /**
     * The source is cached once non-null and then reused. A null result is retried on the next
     * read.
     */
    val source: SublayerSource?
        get() = _source ?: SublayerSource.Factory.convertToPublic(coreArcGISMapImageSublayer.source)
            .also { _source = it }

    /** The renderer used to style the map image sublayer. */
    private var _renderer: Renderer? = null
    override var renderer: Renderer?
        get() = _renderer ?: Renderer.Factory.convertToPublic(coreArcGISMapImageSublayer.renderer)
            .also { _renderer = it }
        set(value) {
            // The cache is set first so the getter returns the exact Renderer the caller assigned.
            // Assigning null clears it, and the next read converts from the core again.
            _renderer = value
            coreArcGISMapImageSublayer.renderer = value?.coreRenderer
        }

    /** A list of available label definitions for the sublayer. */
    private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null
    /**
     * The label list wrapper is built once and reused, so repeated reads return the same list.
     */
    val labelDefinitions: List<LabelDefinition>
        get() = _labelDefinitions ?: convertToPublic<LabelDefinition>(coreArcGISMapImageSublayer.labelDefinitions)
            .also { _labelDefinitions = it }

    /**
     * The service feature table that is associated with the sublayer.
     */
    private var _table: ServiceFeatureTable? = null
    /**
     * The table is cached once non-null, so repeated reads return the same ServiceFeatureTable
     * instance.
     */
    val table: ServiceFeatureTable?
        get() = _table ?: ServiceFeatureTable.Factory.convertToPublic(coreArcGISMapImageSublayer.table)
            .also { _table = it }

    /**
     * An expression used to define or limit the sublayer's features that are being displayed.
     */
    override var definitionExpression: String
        get() = super.definitionExpression
        set(value) {
            // This and the following setters write only to the core object and keep no local
            // field. Their getters read through super.
            coreArcGISMapImageSublayer.definitionExpression = value
        }

    /** Indicates whether to enable or disable sublayer labeling. */
    override var labelsEnabled: Boolean
        get() = super.labelsEnabled
        set(value) {
            coreArcGISMapImageSublayer.labelsEnabled = value
        }

    /** Indicates the maximum scale at which this sublayer is visible; a missing, NaN or negative value is sent as 0. */
    override var maxScale: Double?
        get() = super.maxScale
        set(newValue) {
            // takeIf yields null for NaN or negative input, and the elvis then sends 0.0. For
            // example, -1.0, NaN and null all store 0.0, while 1500.0 is stored as is. Reads go
            // through super, not this clamped value.
            coreArcGISMapImageSublayer.maxScale = newValue?.takeIf { !it.isNaN() && it >= 0.0 } ?: 0.0
        }

    /** Indicates the minimum scale at which this sublayer is visible; a missing, NaN or negative value is sent as 0. */
    override var minScale: Double?
        get() = super.minScale
        set(newValue) {
            // This uses the same clamp as maxScale. For example, -20.0 becomes 0.0 and 50000.0
            // stays 50000.0.
            coreArcGISMapImageSublayer.minScale = newValue?.takeIf { !it.isNaN() && it >= 0.0 } ?: 0.0
        }

    /** Indicates the sublayer's name. */
    override var name: String
        get() = super.name
        set(value) {
            coreArcGISMapImageSublayer.name = value
        }

    /** Indicates the sublayer's opacity. */
    override var opacity: Float
        get() = super.opacity
        set(value) {
            coreArcGISMapImageSublayer.opacity = value
        }

    /** Indicates whether to enable or disable sublayer symbol scaling. */
    override var scaleSymbols: Boolean
        get() = super.scaleSymbols
        set(value) {
            coreArcGISMapImageSublayer.scaleSymbols = value
        }

    internal object Factory : WrapperCachingFactory<CoreArcGISMapImageSublayer, ArcGISMapImageSublayer>(
        ::ArcGISMapImageSublayer
    )
}
