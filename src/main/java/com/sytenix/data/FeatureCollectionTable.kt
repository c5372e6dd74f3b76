package com.sytenix.data

import com.sytenix.arcgisservices.ArcGISFeatureLayerInfo
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.symbology.Symbol

/**
 * A [FeatureTable] holding an in-memory collection of features.
 *
 * A `FeatureCollectionTable` can be created from fields and a geometry type,
 * from a list of [GeoElement] objects and fields, or from a [FeatureSet].
 */
public class FeatureCollectionTable : FeatureTable, FeatureSet {

    /**
     * Kept as a field rather than `by` delegation because the class has only secondary
     * constructors, so no constructor argument is in scope for a delegate expression.
     */
    private val featureSetImpl: FeatureSetImpl
    /**
     * Cached public wrapper, filled on first read. A null core value is never cached, so it is
     * read from the core table again on each access.
     */
    private var _spatialReference: SpatialReference? = null
    /**
     * Cached renderer wrapper, kept in step with the core renderer by setRenderer.
     */
    private var _renderer: Renderer? = null
    private var _layerInfo: ArcGISFeatureLayerInfo? = null

    /**
     * The same core object is handed to the superclass, featureSetImpl and the cache, so all three
     * views share one table.
     */
    internal val coreFeatureCollectionTable: com.sytenix.internal.jni.CoreFeatureCollectionTable

    /**
     * Constructs a [FeatureCollectionTable], specifying the fields and geometry
     * type.
     *
     * @param fields The collection of fields to be added to the table.
     * @param geometryType The geometry type value used for the table.
     * @param spatialReference The optional [SpatialReference] to use for the
     * geometry fields of the [FeatureCollectionTable].
     * @param hasZ Whether the table should enable Z values for its geometry. The default value is
     * [false].
     * @param hasM Whether the table should enable M values for its geometry. The default value is
     * [false].
     */
    public constructor(
        fields: Iterable<Field>,
        geometryType: GeometryType,
        spatialReference: SpatialReference? = null,
        hasZ: Boolean = false,
        hasM: Boolean = false
    ) : this(
        coreFeatureCollectionTable = com.sytenix.internal.jni.CoreFeatureCollectionTable(
            fields.createCoreVector(
                com.sytenix.internal.jni.CoreElementType.FIELD
            ),
            geometryType.coreGeometryType,
            spatialReference?.coreSpatialReference,
            hasZ,
            hasM
        ),
        addToCache = true
    )

    /**
     * Constructs a [FeatureCollectionTable] from the provided [FeatureSet].
     *
     * @param featureSet The [FeatureSet] used to create the feature collection.
     */
    public constructor(featureSet: FeatureSet) : this(
        coreFeatureCollectionTable = com.sytenix.internal.jni.CoreFeatureCollectionTable(
            featureSet.getCoreElement()
        ),
        addToCache = true
    )


    /**
     * The list of fields associated with the [FeatureSet].
     *
     * @see [Field]
     */
    override val fields: List<Field>
        get() = coreFeatureCollectionTable.fields.convertToPublic()

    /**
     * The type of geometry in this [FeatureSet].
     */
    override val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreFeatureCollectionTable.geometryType)

    /**
     * The layer information for the table.
     */
    public fun getLayerInfo(): ArcGISFeatureLayerInfo = _layerInfo ?: ArcGISFeatureLayerInfo.Factory
        .convertToPublic(coreFeatureCollectionTable.layerInfo)!!.also { _layerInfo = it }

    /**
     * The renderer for the table.
     */
    public fun getRenderer(): Renderer? = _renderer ?: Renderer.Factory.convertToPublic(coreFeatureCollectionTable.renderer).also {
        // Caching makes repeated calls return the same wrapper instance. A null renderer is not
        // cached, so the core table is asked again next time.
        _renderer = it
    }

    public fun setRenderer(renderer: Renderer?) {
        // Update the cache and the core table together, so getRenderer returns this exact
        // instance. Passing null clears the cache, and the next read goes back to the core table.
        _renderer = renderer
        coreFeatureCollectionTable.renderer = renderer?.coreRenderer
    }

    /**
     * The [SpatialReference] for the [FeatureSet].
     *
     * @see [SpatialReference]
     */
    override val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
            coreFeatureCollectionTable.spatialReference
        )
            .also {
                // Nothing in this class assigns a spatial reference after construction, so the
                // cached wrapper cannot go stale.
                _spatialReference = it
            }

    /**
     * The symbol override for a feature.
     *
     * @param feature The feature for which the symbol override will be retrieved.
     *
     * @see [Symbol]
     */
    public fun getSymbolOverride(feature: Feature): Symbol? {
        // Overrides are not cached per feature. Each call converts whatever the core table
        // currently holds.
        return Symbol.Factory.convertToPublic(
            coreFeatureCollectionTable.getSymbolOverride(feature.coreFeature)
        )
    }

    /**
     * Iteration reads through featureSetImpl over the same core table, so no separate copy of the
     * features is kept here.
     */
    public override fun iterator(): Iterator<Feature> = featureSetImpl.iterator()

    /**
     * Sets the popup definition override for a feature.
     *
     * @param feature The feature for which the [PopupDefinition] override will be set.
     * @param popupDefinition The [PopupDefinition] to set as override, or null.
     *
     * @see [PopupDefinition]
     */
    public fun setPopupDefinitionOverride(feature: Feature, popupDefinition: PopupDefinition?) {
        coreFeatureCollectionTable.setPopupDefinitionOverride(
            feature.coreFeature,
            popupDefinition?.corePopupDefinition
        )
    }

    /**
     * Sets the symbol override for a feature.
     *
     * @param feature The feature for which the symbol override will be set.
     * @param symbol The [Symbol] to set as override, or null.
     *
     * @see [Symbol]
     */
    public fun setSymbolOverride(feature: Feature, symbol: Symbol?) {
        // The override is stored only in the core table, and getSymbolOverride reads it back from
        // there.
        coreFeatureCollectionTable.setSymbolOverride(feature.coreFeature, symbol?.coreSymbol)
    }

    /**
     * A Factory to create a [FeatureCollectionTable].
     */
    public object Factory : WrapperCachingFactory<
        com.sytenix.internal.jni.CoreFeatureCollectionTable, FeatureCollectionTable>(
        ::FeatureCollectionTable
    )

    /**
     * Constructs a `FeatureCollectionTable` specifying only the core element.
     *
     * @param coreFeatureCollectionTable the internal core object that supports this class
     * @param addToCache whether to cache the new instance in [Factory]
     */
    internal constructor(
        coreFeatureCollectionTable: com.sytenix.internal.jni.CoreFeatureCollectionTable,
        addToCache: Boolean
    ) : super(coreFeatureCollectionTable, addToCache = false) {
        /**
         * Both fields must be assigned before the cache call below, so no lookup can return a
         * partly built instance.
         */
        this.featureSetImpl = FeatureSetImpl(coreFeatureCollectionTable)
        this.coreFeatureCollectionTable = coreFeatureCollectionTable
        if (addToCache) {
            // The superclass is told not to cache. Registering here, under
            // FeatureCollectionTable.Factory, means a later lookup of this core table returns this
            // subtype instance. The public constructors always pass true.
            Factory.cache(coreFeatureCollectionTable, this)
        }
    }

    /**
     * Constructs a `FeatureCollectionTable` using a list of GeoElements.
     *
     * @param geoElements A list of `GeoElement`s
     * @param fields A list of `Field`s
     */
    public constructor(geoElements: Iterable<GeoElement>, fields: Iterable<Field>) : this(
        coreFeatureCollectionTable = com.sytenix.internal.jni.CoreFeatureCollectionTable(
            geoElements.createCoreVector(com.sytenix.internal.jni.CoreElementType.VARIANT),
            fields.createCoreVector(
                com.sytenix.internal.jni.CoreElementType.FIELD
            )
        ),
        addToCache = true
    )

}
