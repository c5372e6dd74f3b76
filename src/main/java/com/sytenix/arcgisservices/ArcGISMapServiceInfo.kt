/*
 * Wraps a native map-service description object and exposes its published properties as public
 * types. Each getter reads from the wrapped core object on demand. Object-valued properties are
 * converted once and then cached in private backing fields. List, scale and plain values are read
 * again on every access. JSON output is delegated to a helper built around the same core object,
 * and the companion parses JSON back into a wrapper.
 */
package com.sytenix.arcgisservices

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MeasurementUnit
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapServiceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.TileInfo

/**
 * Represents the published information for an ArcGIS map service.
 */
public class ArcGISMapServiceInfo internal constructor(
    internal val coreArcGISMapServiceInfo: CoreArcGISMapServiceInfo
) : JsonSerializable {

    public val attribution: String
        get() = coreArcGISMapServiceInfo.attribution

    /**
     * Backing cache for capabilities, filled on first read. The !! means a null conversion result
     * throws NullPointerException instead of being stored.
     */
    private var _capabilities: MapServiceCapabilities? = null
    public val capabilities: MapServiceCapabilities
        get() = _capabilities ?: MapServiceCapabilities.Factory.convertToPublic(coreArcGISMapServiceInfo.capabilities)!!.also {
            _capabilities = it
        }

    public val currentVersion: String
        get() = coreArcGISMapServiceInfo.currentVersion

    public val description: String
        get() = coreArcGISMapServiceInfo.description

    private var _documentInfo: ServiceDocumentInfo? = null
    /**
     * The result is cached only when non-null. If the conversion yields null, the elvis branch
     * runs again on every later read, so the core object is queried each time.
     */
    public val documentInfo: ServiceDocumentInfo?
        get() = _documentInfo ?: ServiceDocumentInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.documentInfo).also {
            _documentInfo = it
        }

    public val exportTileCacheCompactV2Allowed: Boolean
        get() = coreArcGISMapServiceInfo.exportTileCacheCompactV2Allowed

    public val exportTilesAllowed: Boolean
        get() = coreArcGISMapServiceInfo.exportTilesAllowed

    private var _fullExtent: Envelope? = null
    /**
     * Uses the same lazy-cache pattern as documentInfo. A non-null Envelope is converted once, and
     * later reads return that same cached instance.
     */
    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.fullExtent).also {
            _fullExtent = it
        }

    public val hasSingleFusedMapCache: Boolean
        get() = coreArcGISMapServiceInfo.singleFusedMapCache

    private var _initialExtent: Envelope? = null
    public val initialExtent: Envelope?
        get() = _initialExtent ?: Envelope.Factory.convertToPublic(coreArcGISMapServiceInfo.initialExtent).also {
            _initialExtent = it
        }

    /**
     * Not cached: each read calls convertToPublic on the core collection again.
     */
    public val layerInfos: List<IdInfo>
        get() = coreArcGISMapServiceInfo.layerInfos.convertToPublic()

    public val mapName: String
        get() = coreArcGISMapServiceInfo.mapName

    public val maxExportTilesCount: Int
        get() = coreArcGISMapServiceInfo.maxExportTilesCount

    public val maxImageHeight: Int
        get() = coreArcGISMapServiceInfo.maxImageHeight

    public val maxImageWidth: Int
        get() = coreArcGISMapServiceInfo.maxImageWidth

    public val maxRecordCount: Int
        get() = coreArcGISMapServiceInfo.maxRecordCount

    /**
     * Non-positive or NaN scales are reported as null instead of as a number. For example, a core
     * value of 0.0 or NaN gives null, while 5000.0 gives 5000.0. The core property is read up to
     * three times per access.
     */
    public val maxScale: Double?
        get() = if (coreArcGISMapServiceInfo.maxScale.lte(0.0) || coreArcGISMapServiceInfo.maxScale.isNaN()) null
        else coreArcGISMapServiceInfo.maxScale

    public val minScale: Double?
        get() = if (coreArcGISMapServiceInfo.minScale.lte(0.0) || coreArcGISMapServiceInfo.minScale.isNaN()) null
        else coreArcGISMapServiceInfo.minScale

    /**
     * Uses lateinit rather than a nullable field, so the converted dictionary is kept even when it
     * is empty. It is built the first time unsupportedJson is read.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * The unsupported JSON as a dictionary.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // The isInitialized check makes the conversion run once per instance. Every later read
            // returns the same MutableDictionaryImpl, exposed only as a read-only Map.
            if (!::_unsupportedJson.isInitialized) {
                // JsonNullElementConverter is passed so that JSON null values in the core
                // dictionary can be carried into the Map<String, Any?> entries.
                _unsupportedJson = coreArcGISMapServiceInfo.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * The unknown JSON as a dictionary.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                // Follows the same one-time conversion as unsupportedJson, but reads the core
                // unknownJSON dictionary instead.
                _unknownJson = coreArcGISMapServiceInfo.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    public val serviceDescription: String
        get() = coreArcGISMapServiceInfo.serviceDescription

    /**
     * Converted on every read, with no backing cache.
     */
    public val serviceSourceType: ServiceType
        get() = ServiceType.Factory.convertToPublic(coreArcGISMapServiceInfo.serviceSourceType)

    private var _spatialReference: SpatialReference? = null
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISMapServiceInfo.spatialReference).also {
            _spatialReference = it
        }

    public val supportedImageFormatTypes: List<String>
        get() = coreArcGISMapServiceInfo.supportedImageFormatTypes.convertToPublic()

    public val supportsDynamicLayers: Boolean
        get() = coreArcGISMapServiceInfo.supportsDynamicLayers

    public val tableInfos: List<IdInfo>
        get() = coreArcGISMapServiceInfo.tableInfos.convertToPublic()

    private var _tileInfo: TileInfo? = null
    public val tileInfo: TileInfo?
        get() = _tileInfo ?: TileInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.tileInfo).also {
            _tileInfo = it
        }

    public val tileServers: List<String>
        get() = coreArcGISMapServiceInfo.tileServers.convertToPublic()

    private var _timeInfo: ServiceTimeInfo? = null
    public val timeInfo: ServiceTimeInfo?
        get() = _timeInfo ?: ServiceTimeInfo.Factory.convertToPublic(coreArcGISMapServiceInfo.timeInfo).also {
            _timeInfo = it
        }

    private var _unit: MeasurementUnit? = null
    public val unit: MeasurementUnit?
        get() = _unit ?: MeasurementUnit.Factory.convertToPublic(coreArcGISMapServiceInfo.unit).also {
            _unit = it
        }

    public val url: String?
        get() = coreArcGISMapServiceInfo.url

    /**
     * @return a [String] representing this object in JSON format
     */
    override fun toJson(): String {
        // Serialization uses only the wrapped core object, so the output does not depend on any
        // cached wrapper fields in this class.
        return jsonSerializableImpl.toJson()
    }

    /**
     * Wraps [CoreArcGISMapServiceInfo] instances in [ArcGISMapServiceInfo].
     */
    public object Factory : WrappingFactory<CoreArcGISMapServiceInfo, ArcGISMapServiceInfo>(::ArcGISMapServiceInfo)

    /**
     * Built once during construction from the same core object that the getters read.
     */
    private val jsonSerializableImpl = JsonSerializableImpl(coreArcGISMapServiceInfo)

    /**
     * fromJsonOrNull parses through CoreArcGISMapServiceInfo.fromJSON and then wraps the result
     * with Factory. runCatching turns any exception from either step into a null return rather
     * than letting it propagate to the caller.
     */
    public companion object {
        /**
         * Returns an instance of [ArcGISMapServiceInfo] for a given JSON representation,
         * or null if [json] cannot be parsed.
         *
         * @param json JSON serialized ArcGISMapServiceInfo
         */
        public fun fromJsonOrNull(
            json: String
        ): ArcGISMapServiceInfo? = runCatching { Factory.convertToPublic(CoreArcGISMapServiceInfo.fromJSON(json)) }.getOrNull()
    }
}
