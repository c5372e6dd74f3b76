package com.sytenix.tasks.offlinemaptask

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGenerateOfflineMapParameters
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.exportvectortiles.EsriVectorTilesDownloadOption
import com.sytenix.tasks.geodatabase.AttachmentSyncDirection

/**
 * Parameters for generating an offline map.
 * Provides control over a variety of settings such as which basemap to use,
 * the scale range of the dataset, if and how to include reference basemap data and geodatabase synchronization.
 */
public class GenerateOfflineMapParameters(
    internal val coreGenerateOfflineMapParameters: CoreGenerateOfflineMapParameters
) {
    /**
     * Creates parameters with the default settings.
     */
    public constructor() : this(CoreGenerateOfflineMapParameters())

    /**
     * Creates parameters for the given area of interest and scale range.
     *
     * @param areaOfInterest the area of interest
     * @param minScale the minimum scale at which data is collected for the offline data. Defaults to null.
     * @param maxScale the maximum scale at which data is collected for the offline data. Defaults to null.
     */
    public constructor(areaOfInterest: Geometry, minScale: Double?=null, maxScale: Double?=null):this(
    CoreGenerateOfflineMapParameters(areaOfInterest.coreGeometry,
        // Null, NaN and negative scales are stored as 0.0.
        if (minScale != null && !minScale.isNaN() && !(minScale < 0.0)) minScale else 0.0,
        if (maxScale != null && !maxScale.isNaN() && !(maxScale < 0.0)) maxScale else 0.0)){
        // Keeps the caller's geometry so the getter returns this same instance instead of
        // converting the core geometry.
        this._areaOfInterest = areaOfInterest
    }

    /**
     * The area of interest to take offline.
     */
    public var areaOfInterest: Geometry?
        get() = _areaOfInterest ?: Geometry.Factory.convertToPublic(coreGenerateOfflineMapParameters.areaOfInterest)
            .also { _areaOfInterest = it }
        set(value) {
            // The cache and the core value are set together, so the getter never returns a
            // geometry the core does not hold.
            _areaOfInterest = value
            // A null value clears the core area of interest as well.
            coreGenerateOfflineMapParameters.areaOfInterest = value?.coreGeometry
        }

    /**
     * Holds the last geometry set or read. While it is null, every read converts the core value
     * again and caches the result if it is not null.
     */
    private var _areaOfInterest: Geometry? = null

    /**
     * Wraps an existing core object. The caches start empty, so the first read of areaOfInterest
     * or itemInfo converts from the core.
     */
    public object Factory :
        WrappingFactory<CoreGenerateOfflineMapParameters, GenerateOfflineMapParameters>(
            ::GenerateOfflineMapParameters
        )

    /**
     * The direction of synchronization for attachments in feature services in the mobile 
     * map package.
     * This is only applicable when the services are registered for sync.
     */
    public var attachmentSyncDirection: AttachmentSyncDirection
        get() = AttachmentSyncDirection.Factory.convertToPublic(coreGenerateOfflineMapParameters.attachmentSyncDirection)
        set(value) {
            // Not cached, so each read converts the core value through the factory.
            coreGenerateOfflineMapParameters.attachmentSyncDirection = value.coreAttachmentSyncDirection
        }

    /**
     * Indicates if the export should continue when errors occur.
     * Errors are available in the [GenerateOfflineMapResult].
     */
    public var continueOnErrors: Boolean
        get() = coreGenerateOfflineMapParameters.continueOnErrors
        set(value) {
            coreGenerateOfflineMapParameters.continueOnErrors = value
        }

    /**
     * A filter for which rows of the destination tables to take offline.
     */
    public var destinationTableRowFilter: DestinationTableRowFilter
        get() = DestinationTableRowFilter.Factory.convertToPublic(coreGenerateOfflineMapParameters.destinationTableRowFilter)
        set(value) {
            // Not cached, so each read converts the core filter afresh.
            coreGenerateOfflineMapParameters.destinationTableRowFilter = value.coreDestinationTableRowFilter
        }

    /**
     * The download option for vector tiles.
     */
    public var esriVectorTilesDownloadOption: EsriVectorTilesDownloadOption
        get() = EsriVectorTilesDownloadOption.Factory.convertToPublic(coreGenerateOfflineMapParameters.esriVectorTilesDownloadOption)
        set(value) {
            coreGenerateOfflineMapParameters.esriVectorTilesDownloadOption = value.coreEsriVectorTilesDownloadOption
        }

    /**
     * A value indicating whether to include the basemap layers for the online map.
     */
    public var includeBasemap: Boolean
        get() = coreGenerateOfflineMapParameters.includeBasemap
        set(value) {
            coreGenerateOfflineMapParameters.includeBasemap = value
        }

    /**
     * Text fields and a thumbnail to include in the mobile map package's item when it is 
     * automatically created.
     */
    public var itemInfo: OfflineMapItemInfo?
        get() = _itemInfo ?: OfflineMapItemInfo.Factory.convertToPublic(coreGenerateOfflineMapParameters.itemInfo)
            .also { _itemInfo = it }
        set(value) {
            // The cache and the core value are updated together, so a later read returns this
            // instance.
            _itemInfo = value
            // Null clears the core item info as well as the cache.
            coreGenerateOfflineMapParameters.itemInfo = value?.coreOfflineMapItemInfo
        }

    /**
     * Stays null until a value is set or a read converts a non-null core value.
     */
    private var _itemInfo: OfflineMapItemInfo? = null

    /**
     * The maximum scale of the online map data to take offline.
     * Null when no positive maximum scale is set.
     */
    public var maxScale: Double?
        get() = if (coreGenerateOfflineMapParameters.maxScale.lte(0.0) || coreGenerateOfflineMapParameters.maxScale.isNaN()) null else coreGenerateOfflineMapParameters.maxScale
        set(value) {
            // Null, NaN and negative values are stored as 0.0, which the getter's lte(0.0) check
            // reports as null. For example, 25000.0 reads back as 25000.0, and -5.0 reads back as
            // null.
            coreGenerateOfflineMapParameters.maxScale = if (value != null && !value.isNaN() && !(value < 0.0)) value else 0.0
        }

    /**
     * The minimum scale of the online map data to take offline.
     * Null when no positive minimum scale is set.
     */
    public var minScale: Double?
        get() = if (coreGenerateOfflineMapParameters.minScale.lte(0.0) || coreGenerateOfflineMapParameters.minScale.isNaN()) null else coreGenerateOfflineMapParameters.minScale
        set(value) {
            // Same rule as maxScale: null, NaN or -1.0 is stored as 0.0 and read back as null.
            coreGenerateOfflineMapParameters.minScale = if (value != null && !value.isNaN() && !(value < 0.0)) value else 0.0
        }

    /**
     * How online-only services are handled when the map is taken offline.
     */
    public var onlineOnlyServicesOption: OnlineOnlyServicesOption
        get() = OnlineOnlyServicesOption.Factory.convertToPublic(coreGenerateOfflineMapParameters.onlineOnlyServicesOption)
        set(value) {
            coreGenerateOfflineMapParameters.onlineOnlyServicesOption = value.coreOnlineOnlyServicesOption
        }

    /**
     * The directory containing the files to include in the reference basemap directory of 
     * the generated mobile map package.
     * <p>Use the [referenceBasemapFilename] property to define the reference basemap.</p>
     */
    public var referenceBasemapDirectory: String?
        get() = coreGenerateOfflineMapParameters.referenceBasemapDirectory
        set(value) {
            // Null is passed through to the core unchanged. referenceBasemapFilename, by contrast,
            // is never null.
            coreGenerateOfflineMapParameters.referenceBasemapDirectory = value
        }

    /**
     * The path of the reference basemap within the [referenceBasemapDirectory].
     */
    public var referenceBasemapFilename: String
        get() = coreGenerateOfflineMapParameters.referenceBasemapFilename
        set(value) { coreGenerateOfflineMapParameters.referenceBasemapFilename = value }

    /**
     * Dictates if attachments are included with the features and in which format.
     */
    public var returnLayerAttachmentOption: ReturnLayerAttachmentOption
        get() = ReturnLayerAttachmentOption.Factory.convertToPublic(coreGenerateOfflineMapParameters.returnLayerAttachmentOption)
        set(value) {
            coreGenerateOfflineMapParameters.returnLayerAttachmentOption = value.coreReturnLayerAttachmentOption
        }

    /**
     * A value indicating whether to include only the schema, without features or attachments,
     * for the editable layers and tables in the map package.
     */
    public var returnSchemaOnlyForEditableLayers: Boolean
        get() = coreGenerateOfflineMapParameters.returnSchemaOnlyForEditableLayers
        set(value) {
            coreGenerateOfflineMapParameters.returnSchemaOnlyForEditableLayers = value
        }

    /**
     * Whether the offline map synchronizes edits with its feature services
     * ([GenerateOfflineMapUpdateMode.SyncWithFeatureServices]) or receives no updates
     * ([GenerateOfflineMapUpdateMode.NoUpdates]).
     */
    public var updateMode: GenerateOfflineMapUpdateMode
        get() = GenerateOfflineMapUpdateMode.Factory.convertToPublic(coreGenerateOfflineMapParameters.updateMode)
        set(value){
            // The getter goes through GenerateOfflineMapUpdateMode.Factory, which throws
            // IllegalArgumentException for a core value it does not map.
            coreGenerateOfflineMapParameters.updateMode = value.coreGenerateOfflineMapUpdateMode
        }

    /**
     * Instructs the task to consider layer and table definition expressions when creating an offline map.
     */
    public var isDefinitionExpressionFilterEnabled: Boolean
        get() = coreGenerateOfflineMapParameters.isDefinitionExpressionFilterEnabled
        set(value) {
            coreGenerateOfflineMapParameters.isDefinitionExpressionFilterEnabled = value
        }


}

/**
 * The [CoreElement] wrapping these [GenerateOfflineMapParameters].
 */
internal val GenerateOfflineMapParameters.coreElementForGenerateOfflineMapParameters: CoreElement
    get() = CoreElement.fromGenerateOfflineMapParameters(this.coreGenerateOfflineMapParameters)
