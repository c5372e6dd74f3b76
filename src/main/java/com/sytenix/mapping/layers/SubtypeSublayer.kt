package com.sytenix.mapping.layers

import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTemplate
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSubtypeSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl

/**
 * A subtype sublayer is a sublayer of a subtype feature layer which is
 * associated with a feature subtype.
 */
public class SubtypeSublayer internal constructor(
    internal val coreSubtypeSublayer: CoreSubtypeSublayer,
    addToCache: Boolean
) : ArcGISSublayer(coreSubtypeSublayer),
    FeatureFormSource by FeatureFormSourceImpl(coreSubtypeSublayer),
    SnapSource by SnapSourceImpl(coreSubtypeSublayer) {

    /**
     * Registers this wrapper so later conversions of the same core sublayer return it instead of
     * building another.
     */
    init {
        if (addToCache) {
            Factory.cache(
                coreSubtypeSublayer,
                this,
            )
        }
    }

    override fun clone(): SubtypeSublayer {
        // The clone is a distinct core sublayer, so it gets its own wrapper. The !! relies on a
        // non-null input always converting.
        return Factory.convertToPublic(coreSubtypeSublayer.clone() as CoreSubtypeSublayer)!!
    }

    /**
     * Indicates whether the subtype sublayer allows editing.
     */
    public var allowsEditing: Boolean
        get() = coreSubtypeSublayer.getAllowsEditing()
        set(value) = coreSubtypeSublayer.setAllowsEditing(value)

    /**
     * List of feature templates, including prototype attributes and default values,
     * that can be used to create features within the sublayer.
     */
    public fun getFeatureTemplates(): List<FeatureTemplate> {
        // This list is not stored, so each call converts a fresh list from the core.
        return coreSubtypeSublayer.getFeatureTemplates().convertToPublic()
    }

    private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null

    /**
     * List of label definitions associated with the sublayer.
     */
    public fun getLabelDefinitions(): List<LabelDefinition> {
        // The first call converts and stores the list, and later calls return the same instance.
        _labelDefinitions?.let { return it }
        return coreSubtypeSublayer.getLabelDefinitions().convertToPublic<LabelDefinition>().also {
            _labelDefinitions = it
        }
    }

    /**
     * Indicates whether the labels associated with the layer are visible.
     */
    public override var labelsEnabled: Boolean
        get() = super.labelsEnabled
        set(value) = coreSubtypeSublayer.setLabelsEnabled(value)

    /**
     * The maximum scale at which the sublayer is visible.
     */
    public override var maxScale: Double?
        get() = super.maxScale
        set(value) { 
            // null, NaN and negative values are stored as 0
            coreSubtypeSublayer.setMaxScale(
                if (value == null || value.isNaN() || value < 0) 0.0
                else value
            )
        }

    /**
     * The minimum scale at which the sublayer is visible.
     */
    public override var minScale: Double?
        get() = super.minScale
        set(value) {
            // null, NaN and negative values are stored as 0
            coreSubtypeSublayer.setMinScale(
                if (value == null || value.isNaN() || value < 0) 0.0
                else value
            )
        }

    /**
     * The opacity of the Subtype Sublayer.
     */
    public override var opacity: Float
        get() = super.opacity
        set(value) = coreSubtypeSublayer.setOpacity(value)

    /**
     * Holds the last renderer set or read, so the getter returns the same instance the caller
     * assigned.
     */
    private var _renderer: Renderer? = null

    /**
     * The renderer defines how features associated with a sublayer will be drawn.
     */
    public override var renderer: Renderer?
        get() {
            // Converts from the core only when nothing is stored. A null conversion result leaves
            // the field null, so the next read converts again.
            _renderer?.let { return it }
            return Renderer.Factory.convertToPublic(coreSubtypeSublayer.renderer).also {
               _renderer = it
            }
        }
        set(value) {
            // The wrapper is stored before the core is updated. Setting null clears the stored
            // value and the core renderer.
            _renderer = value
            coreSubtypeSublayer.renderer = value?.coreRenderer
        }

    private var _subtype: FeatureSubtype? = null

    /**
     * The [FeatureSubtype] associated with the sublayer.
     */
    public fun getSubtype(): FeatureSubtype {
        // The !! requires the core sublayer to always have a subtype. The first converted value is
        // stored and reused.
        _subtype?.let { return it }
        return FeatureSubtype.Factory.convertToPublic(coreSubtypeSublayer.subtype)!!.also {
            _subtype = it
        }
    }

    /**
     * Contains additional properties of the sublayer that are unknown to the client API.
     *
     * @see [getUnsupportedJson]
     */
    public fun getUnknownJson(): Map<String, Any?> {
        // Converted once through JsonNullElementConverter and stored, so later calls return the
        // same map.
        _unknownJson?.let { return it }
        return coreSubtypeSublayer.getUnknownJSON()
            .convertToPublic<String, Any>(JsonNullElementConverter()).also { _unknownJson = it }
    }

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Contains additional properties of the sublayer that are not supported in the client API.
     *
     * @see [getUnknownJson]
     */
    public fun getUnsupportedJson(): Map<String, Any?> {
        // Same store-on-first-read pattern as getUnknownJson, with its own field.
        _unsupportedJson?.let { return it }
        return coreSubtypeSublayer.getUnsupportedJSON()
            .convertToPublic<String, Any>(JsonNullElementConverter()).also { _unsupportedJson = it }
    }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    public object Factory : WrapperCachingFactory<CoreSubtypeSublayer, SubtypeSublayer>(
        ::SubtypeSublayer
    )
}
