package com.sytenix.arcgisservices

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryType
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Information for a sub-layer in an ArcGIS map service layer.
 */
public class ArcGISMapServiceSublayerInfo internal constructor(internal val coreArcGISMapServiceSublayerInfo: CoreArcGISMapServiceSublayerInfo): JsonSerializable {
    /**
     * Serialization goes to the core object, so toJson reflects core state and never the values
     * cached in the fields below.
     */
    private val jsonSerializable = JsonSerializableImpl(coreArcGISMapServiceSublayerInfo)

    /** Attribution to be used when displaying data from this sub-layer. */
    public val attribution: String
        get() = coreArcGISMapServiceSublayerInfo.attribution

    /** Whether the layer can be modified using map image layer modification */
    public val canModifyLayer: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canModifyLayer

    /** A Boolean value indicating if symbols can be scaled. */
    public val canScaleSymbols: Boolean
        get() = coreArcGISMapServiceSublayerInfo.canScaleSymbols

    /**
     * Filled on first read and reused afterwards. The conversion result is asserted non-null, so a
     * null from the factory throws NullPointerException here instead of returning null. The field
     * is a plain var, so concurrent first reads may each convert and either result ends up stored.
     */
    private var _capabilities: MapServiceCapabilities? = null
    /**
     * The query capabilities of the ArcGIS map service sublayer.
     */
    public val capabilities: MapServiceCapabilities
        get() = _capabilities ?: MapServiceCapabilities.Factory.convertToPublic(
            coreArcGISMapServiceSublayerInfo.capabilities
        )!!.also { _capabilities = it }


    /**
     * The .also binds to the core lookup, not to the whole elvis expression, so it only runs when
     * nothing is cached yet. When the core value is null, null is stored and the next read asks
     * the core again, so only a non-null code is effectively cached.
     */
    private var _defaultSubtypeCode: Any? = null
    /**
     * The [defaultSubtypeCode][defaultSubtypeCode] is the subtype value
     * that is used by default when an editor is creating a new feature.
     */
    public val defaultSubtypeCode: Any?
        get() = _defaultSubtypeCode ?: coreArcGISMapServiceSublayerInfo.defaultSubtypeCode
            ?.run { convertToPublic<Any>() }.also { _defaultSubtypeCode = it }

    /** Returns whether or not the sub-layer is visible by default. */
    public val defaultVisibility: Boolean
        get() = coreArcGISMapServiceSublayerInfo.defaultVisibility

    /**
     * The definition expression for the layer.
     * The definition expression acts as a filter which only allows certain features to be drawn from the service.
     */
    public val definitionExpression: String
        get() = coreArcGISMapServiceSublayerInfo.definitionExpression

    /** The map service sublayer description. */
    public val description: String
        get() = coreArcGISMapServiceSublayerInfo.description

    /**
     * A null conversion is not remembered, so a sublayer without a display field expression
     * repeats the core lookup on every read.
     */
    private var _displayFieldExpression: ArcadeExpression? = null
    /** The field expression used to display the sub-layer features. */
    public val displayFieldExpression: ArcadeExpression?
        get() = _displayFieldExpression ?: ArcadeExpression.Factory.convertToPublic(
            coreArcGISMapServiceSublayerInfo.displayFieldExpression
        ).also { _displayFieldExpression = it }

    /** The field used to display the sub-layer features. */
    public val displayFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.displayFieldName

    /**
     * Uses the same lazy cache as displayFieldExpression. Once a non-null DrawingInfo is stored,
     * later reads return that same instance.
     */
    private var _drawingInfo: DrawingInfo? = null
    /** The drawing info of the sub-layer. */
    public val drawingInfo: DrawingInfo?
        get() = (_drawingInfo ?: DrawingInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.drawingInfo).also { _drawingInfo = it })

    /**
     * The effective maximum scale for the sub-layer.
     * A null value means it has not been set.
     */
    public val effectiveMaxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMaxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMaxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMaxScale

    /**
     * The effective minimum scale for the sub-layer.
     * A null value means it has not been set.
     */
    public val effectiveMinScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.effectiveMinScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.effectiveMinScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.effectiveMinScale

    /**
     * Cached on the first non-null read, so callers share one Envelope instance for the lifetime
     * of this object.
     */
    private var _extent: Envelope? = null
    /** The sub-layer extents */
    public val extent: Envelope?
        get() = (_extent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.extent).also { _extent = it })

    /**
     * The feature subtypes that are available for the sub-layer.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISMapServiceSublayerInfo.featureSubtypes.convertToPublic()

    /**
     * The feature types that are available for the sub-layer.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISMapServiceSublayerInfo.featureTypes.convertToPublic()

    /** Returns the field that has the given name. */
    public fun getField(fieldName: String): Field? = Field.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.getField(fieldName))

    /**
     * The map service sublayer fields.
     */
    public val fields: List<Field>
        get() = coreArcGISMapServiceSublayerInfo.fields.convertToPublic()

    /**
     * The geometry type of all features in the ArcGIS map service sublayer.
     * */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.geometryType)

    /** Whether or not the ArcGIS map service sublayer has attachments. */
    public val hasAttachments: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasAttachments

    /**
     * Whether or not the ArcGIS map service sublayer has labels.
     */
    public val hasLabels: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasLabels

    /** `true` if the features in the sub-layer have M values. */
    public val hasM: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasM

    /** `true` if the features in the sub-layer have Z values. */
    public val hasZ: Boolean
        get() = coreArcGISMapServiceSublayerInfo.hasZ

    /** Max record count that this ArcGIS map service sublayer supports returning. */
    public val maxRecordCount: Long
        get() = coreArcGISMapServiceSublayerInfo.maxRecordCount

    /** The maximum scale */
    public val maxScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.maxScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.maxScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.maxScale

    /** The minimum scale */
    public val minScale: Double?
        get() = if (coreArcGISMapServiceSublayerInfo.minScale.lte(0.0) || coreArcGISMapServiceSublayerInfo.minScale.isNaN()) null else coreArcGISMapServiceSublayerInfo.minScale

    /**
     * Lazily converted and cached, and a null result leaves the field empty so it is recomputed
     * next time.
     */
    private var _ownershipBasedAccessControl: OwnershipBasedAccessControlInfo? = null
    /**
     * The [OwnershipBasedAccessControlInfo] of this ArcGIS map service sublayer.
     */
    public val ownershipBasedAccessControl: OwnershipBasedAccessControlInfo?
        get() = (_ownershipBasedAccessControl ?: OwnershipBasedAccessControlInfo.Factory.convertToPublic(
            coreArcGISMapServiceSublayerInfo.ownershipBasedAccessControl
        ).also {
            _ownershipBasedAccessControl = it
        })

    /**
     * When the core reports no parent, the null is not cached and each read converts again.
     */
    private var _parentLayerInfo: IdInfo? = null
    /** The parent sub-layer info, if the sub-layer is in a group sub-layer. */
    public val parentLayerInfo: IdInfo?
        get() = (_parentLayerInfo ?: IdInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.parentLayerInfo).also { _parentLayerInfo = it })

    /** The relationship infos associated with the sub-layer. */
    public val relationshipInfos: List<RelationshipInfo>
        get() = coreArcGISMapServiceSublayerInfo.relationshipInfos.convertToPublic()

    /**
     * The map service sublayer ID.
     */
    public val serviceLayerId: Long
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerId

    /** The map service sublayer name. */
    public val serviceLayerName: String
        get() = coreArcGISMapServiceSublayerInfo.serviceLayerName

    /** The sub-layers of the sub-layer. */
    public val sublayerInfos: List<IdInfo>
        get() = coreArcGISMapServiceSublayerInfo.sublayerInfos.convertToPublic()

    /** The sub-layer type. */
    public val sublayerType: ArcGISMapServiceSublayerType
        get() = ArcGISMapServiceSublayerType.Factory.convertToPublic(
            coreArcGISMapServiceSublayerInfo.sublayerType
        )

    /** The subtype field name. */
    public val subtypeField: String
        get() = coreArcGISMapServiceSublayerInfo.subtypeField

    /**
     * `true` if the sub-layer supports advanced queries including
     * distinct values, ordering, and statistics.
     */
    public val supportsAdvancedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsAdvancedQueries

    /** `true` if sub-layer supports statistics. */
    public val supportsStatistics: Boolean
        get() = coreArcGISMapServiceSublayerInfo.supportsStatistics

    /**
     * Only a non-null LayerTimeInfo is kept, so a sublayer with no time info queries the core on
     * each read.
     */
    private var _timeInfo: LayerTimeInfo? = null
    /** Provides time property information, if the sub-layer is time enabled. */
    public val timeInfo: LayerTimeInfo?
        get() = (_timeInfo ?: LayerTimeInfo.Factory.convertToPublic(coreArcGISMapServiceSublayerInfo.timeInfo).also { _timeInfo = it })

    /**
     * The name of the field that holds the type ID of the sub-layer features.
     */
    public val typeIdFieldName: String
        get() = coreArcGISMapServiceSublayerInfo.typeIdFieldName

    /**
     * The core dictionary is converted once and the mutable result is stored. Callers see it as a
     * read-only Map, and every later read returns that same instance.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    /**
     * A dictionary of JSON object representing unknown key-value pairs associated
     * with the ArcGIS map service sublayer.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreArcGISMapServiceSublayerInfo.unknownJSON
            .convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unknownJson = it }

    /**
     * Cached like unknownJson, with the same element converter. Both maps are internal and not
     * visible outside the module.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    /**
     * A dictionary of unsupported JSON representing unsupported key-value pairs.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreArcGISMapServiceSublayerInfo.unsupportedJSON
            .convertToPublic<String, Any>(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    /** The URI of the map service sublayer. */
    public val url: String?
        get() = coreArcGISMapServiceSublayerInfo.url

    /** Specifies whether or not the ArcGIS map service sublayer can use standardized queries. */
    public val useStandardizedQueries: Boolean
        get() = coreArcGISMapServiceSublayerInfo.useStandardizedQueries

    /** The version of the map service sublayer. */
    public val version: String
        get() = coreArcGISMapServiceSublayerInfo.version

    /** `true` if the data of the sub-layer is versioned. */
    public val isDataVersioned: Boolean
        get() = coreArcGISMapServiceSublayerInfo.isDataVersioned



    public companion object {
        /**
         * Any Throwable raised while parsing or wrapping, such as one from malformed JSON, is
         * swallowed and reported as null. The cause is not kept.
         */
        public fun fromJsonOrNull(json: String): ArcGISMapServiceSublayerInfo? {
            return runCatching {
                Factory.convertToPublic(CoreArcGISMapServiceSublayerInfo.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Builds the public wrapper from a core object through the internal constructor, and
     * fromJsonOrNull goes through it as well.
     */
    public object Factory :
        WrappingFactory<CoreArcGISMapServiceSublayerInfo, ArcGISMapServiceSublayerInfo>(::ArcGISMapServiceSublayerInfo)

    public override fun toJson(): String {
        return jsonSerializable.toJson()
    }
}
