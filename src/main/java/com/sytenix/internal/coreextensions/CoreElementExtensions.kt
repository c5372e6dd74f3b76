package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.ExtensionLicense
import com.sytenix.Guid
import com.sytenix.LicenseInfo
import com.sytenix.LicenseStatus
import com.sytenix.analysis.Analysis
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.ServiceVersionInfo
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.ContingentValue
import com.sytenix.data.Domain
import com.sytenix.data.EditResult
import com.sytenix.data.Feature
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.FeatureTableEditResult
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.LocalFeatureEditsResult
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.data.OrderBy
import com.sytenix.data.QueryParameters
import com.sytenix.data.RelatedFeatureQueryResult
import com.sytenix.data.RelationshipConstraintViolation
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.StatisticDefinition
import com.sytenix.data.StatisticRecord
import com.sytenix.data.StatisticsQueryParameters
import com.sytenix.data.StatisticsQueryResult
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geometry.SpatialReference
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.location.BeaconInfo
import com.sytenix.location.Location
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.location.WifiReading
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.ChartImage
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.ElevationSource
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.featureforms.FormAttachment
import com.sytenix.mapping.featureforms.FormElement
import com.sytenix.mapping.featureforms.FormExpressionEvaluationError
import com.sytenix.mapping.floor.FloorFacility
import com.sytenix.mapping.floor.FloorLevel
import com.sytenix.mapping.floor.FloorSite
import com.sytenix.mapping.kml.KmlGeometry
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.KmlSchema
import com.sytenix.mapping.kml.KmlSchemaData
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.TileCache
import com.sytenix.mapping.layers.TileImageFormat
import com.sytenix.mapping.layers.WfsLayerInfo
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.navigation.TrackingStatus
import com.sytenix.portal.Portal
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geocode.SuggestResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.networkanalysis.PointBarrier
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import com.sytenix.tasks.networkanalysis.PolylineBarrier
import com.sytenix.tasks.networkanalysis.RestrictionAttribute
import com.sytenix.tasks.networkanalysis.Route
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.RouteResult
import com.sytenix.tasks.networkanalysis.ServiceAreaFacility
import com.sytenix.tasks.networkanalysis.ServiceAreaParameters
import com.sytenix.tasks.networkanalysis.ServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.ServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.ServiceAreaResult
import com.sytenix.tasks.networkanalysis.Stop
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters
import com.sytenix.utilitynetworks.UtilityAssetGroup
import com.sytenix.utilitynetworks.UtilityAssetType
import com.sytenix.utilitynetworks.UtilityAssociation
import com.sytenix.utilitynetworks.UtilityAssociationGroupResult
import com.sytenix.utilitynetworks.UtilityAssociationResult
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityAssociationsFilterResult
import com.sytenix.utilitynetworks.UtilityCategory
import com.sytenix.utilitynetworks.UtilityDomainNetwork
import com.sytenix.utilitynetworks.UtilityElement
import com.sytenix.utilitynetworks.UtilityFunctionTraceResult
import com.sytenix.utilitynetworks.UtilityGeometryTraceResult
import com.sytenix.utilitynetworks.UtilityNamedTraceConfiguration
import com.sytenix.utilitynetworks.UtilityNetwork
import com.sytenix.utilitynetworks.UtilityNetworkAttribute
import com.sytenix.utilitynetworks.UtilityNetworkSource
import com.sytenix.utilitynetworks.UtilityNetworkState
import com.sytenix.utilitynetworks.UtilityPropagator
import com.sytenix.utilitynetworks.UtilityRule
import com.sytenix.utilitynetworks.UtilityTerminal
import com.sytenix.utilitynetworks.UtilityTerminalConfiguration
import com.sytenix.utilitynetworks.UtilityTerminalConfigurationPath
import com.sytenix.utilitynetworks.UtilityTerminalPath
import com.sytenix.utilitynetworks.UtilityTier
import com.sytenix.utilitynetworks.UtilityTierGroup
import com.sytenix.utilitynetworks.UtilityTraceFunction
import com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.UtilityTraceFunctionOutput
import com.sytenix.utilitynetworks.UtilityTraceResult
import com.sytenix.utilitynetworks.UtilityTraceResultType

/**
 * Returns a public facing object for the Kotlin object type. Throws IllegalArgumentException
 * if the core element's data type is not supported.
 */
internal fun <E> CoreElement.convertToPublic(): E? {
    // The whole when expression is cast to E? once, at the end. E is not reified, so the cast is
    // unchecked at runtime. If the caller's E does not match what a branch produces, nothing fails
    // here; a ClassCastException appears only where the caller first uses the result as E. Every
    // branch result, including boxed primitives, passes through this one cast. Only the objectType
    // tag chooses the branch; the value itself is never inspected to decide its type.
    return when (this.objectType) {
        // Primitive tags return the raw accessor value with no wrapper, boxed because the result
        // is typed E?. Each tag reads only its own accessor: FLOAT reads valueAsFloat32 and DOUBLE
        // reads valueAsFloat64, so a FLOAT element never comes back as a Double.
        CoreElementType.BOOL -> valueAsBool
        CoreElementType.FLOAT -> valueAsFloat32
        CoreElementType.DOUBLE -> valueAsFloat64
        CoreElementType.INT16 -> valueAsInt16
        CoreElementType.INT32 -> valueAsInt32
        CoreElementType.INT64 -> valueAsInt64
        CoreElementType.STRING -> valueAsString
        // ARRAY and DICTIONARY go through the convertToPublic imported from internal.collections,
        // chosen by the receiver type of valueAsArray and valueAsDictionary. Their contents are
        // converted by that code, not by a branch here.
        CoreElementType.ARRAY -> valueAsArray.convertToPublic()
        CoreElementType.DICTIONARY -> valueAsDictionary.convertToPublic()
        // Each date and time tag unwraps to a different property: DATE_TIME to instant, DATE_ONLY
        // to localDate, TIME_ONLY to localTime and TIMESTAMP_OFFSET to offsetDateTime. A caller
        // must choose E to match the tag the element carries, because the unchecked cast never
        // converts one of these into another.
        CoreElementType.DATE_TIME -> valueAsDateTime.instant
        // COLOR goes through Color.Factory like the object tags below, unlike the primitive tags
        // above, which return their value as read.
        CoreElementType.COLOR -> Color.Factory.convertToPublic(valueAsColor)
        // IMAGE returns the bitmapDrawable property of the image value, not an object made by a
        // Factory.
        CoreElementType.IMAGE -> valueAsImage.bitmapDrawable

        // From here on, each object tag follows one pattern. It reads the accessor named for the
        // tag and hands the value to the matching type's Factory.convertToPublic. Tag, accessor
        // and Factory must agree; pairing a tag with another type's accessor would read the
        // element as the wrong kind. Branch order has no effect, because each branch matches one
        // distinct enum constant.
        CoreElementType.AGGREGATE_FIELD -> AggregateField.Factory.convertToPublic(valueAsAggregateField)
        CoreElementType.AGGREGATE_GEO_ELEMENT -> AggregateGeoElement.Factory.convertToPublic(valueAsAggregateGeoElement)
        CoreElementType.AGGREGATION_FEATURE_REDUCTION -> AggregationFeatureReduction.Factory.convertToPublic(valueAsAggregationFeatureReduction)
        CoreElementType.ANALYSIS -> Analysis.Factory.convertToPublic(valueAsAnalysis)
        CoreElementType.ANALYSIS_OVERLAY -> AnalysisOverlay.Factory.convertToPublic(valueAsAnalysisOverlay)
        CoreElementType.ANNOTATION_SUBLAYER -> AnnotationSublayer.Factory.convertToPublic(valueAsAnnotationSublayer)
        CoreElementType.ARCADE_EVALUATION_RESULT -> ArcadeEvaluationResult.Factory.convertToPublic(valueAsArcadeEvaluationResult)
        // Each credential tag has its own branch: ARC_GIS_CREDENTIAL, TOKEN_CREDENTIAL,
        // OAUTH_APPLICATION_CREDENTIAL and OAUTH_USER_CREDENTIAL. The token-info tags have theirs
        // as well. An element tagged with the base ARC_GIS_CREDENTIAL goes through
        // ArcGISCredential.Factory, whatever credential it holds.
        CoreElementType.ARC_GIS_CREDENTIAL -> ArcGISCredential.Factory.convertToPublic(valueAsArcGISCredential)
        // Related types have both broad and specific tags, for example FEATURE and ARC_GISFEATURE,
        // or FEATURE_TABLE and ARC_GIS_FEATURE_TABLE. Only the tag picks the Factory, so an
        // element tagged with the broad type goes through the broad type's Factory even when a
        // more specific tag exists.
        CoreElementType.ARC_GISFEATURE -> ArcGISFeature.Factory.convertToPublic(valueAsArcGISFeature)
        CoreElementType.ARC_GIS_FEATURE_TABLE -> ArcGISFeatureTable.Factory.convertToPublic(valueAsArcGISFeatureTable)
        CoreElementType.ARC_GIS_SUBLAYER -> ArcGISSublayer.Factory.convertToPublic(valueAsArcGISSublayer)
        CoreElementType.ARC_GIS_TOKEN_INFO -> ArcGISTokenInfo.Factory.convertToPublic(valueAsArcGISTokenInfo)
        CoreElementType.ATTACHMENT -> Attachment.Factory.convertToPublic(valueAsAttachment)
        CoreElementType.ATTRIBUTE_PARAMETER_VALUE -> AttributeParameterValue.Factory.convertToPublic(valueAsAttributeParameterValue)
        CoreElementType.BASEMAP_STYLE_INFO -> BasemapStyleInfo.Factory.convertToPublic(valueAsBasemapStyleInfo)
        CoreElementType.BASEMAP_STYLE_LANGUAGE_INFO -> BasemapStyleLanguageInfo.Factory.convertToPublic(valueAsBasemapStyleLanguageInfo)
        CoreElementType.BASEMAP_STYLE_LANGUAGE_STRATEGY -> BasemapStyleLanguageStrategy.Factory.convertToPublic(valueAsBasemapStyleLanguageStrategy)
        CoreElementType.BEACON_INFO -> BeaconInfo.Factory.convertToPublic(valueAsBeaconInfo)
        CoreElementType.BOOKMARK -> Bookmark.Factory.convertToPublic(valueAsBookmark)
        CoreElementType.CHART_IMAGE -> ChartImage.Factory.convertToPublic(valueAsChartImage)
        CoreElementType.CLASS_BREAK -> ClassBreak.Factory.convertToPublic(valueAsClassBreak)
        CoreElementType.CLIENT_RESPONSE -> ClientResponse.Factory.convertToPublic(valueAsClientResponse)
        CoreElementType.CLOSEST_FACILITY_PARAMETERS -> ClosestFacilityParameters.Factory.convertToPublic(valueAsClosestFacilityParameters)
        CoreElementType.CLOSEST_FACILITY_RESULT -> ClosestFacilityResult.Factory.convertToPublic(valueAsClosestFacilityResult)
        CoreElementType.CLOSEST_FACILITY_ROUTE -> ClosestFacilityRoute.Factory.convertToPublic(valueAsClosestFacilityRoute)
        CoreElementType.CODED_VALUE -> CodedValue.Factory.convertToPublic(valueAsCodedValue)
        CoreElementType.CODED_VALUE_DESCRIPTION -> CodedValueDescription.Factory.convertToPublic(valueAsCodedValueDescription)
        CoreElementType.CONTINGENCY -> Contingency.Factory.convertToPublic(valueAsContingency)
        CoreElementType.CONTINGENCY_CONSTRAINT_VIOLATION -> ContingencyConstraintViolation.Factory.convertToPublic(
            valueAsContingencyConstraintViolation
        )

        CoreElementType.CONTINGENT_VALUE -> ContingentValue.Factory.convertToPublic(valueAsContingentValue)
        CoreElementType.COST_ATTRIBUTE -> CostAttribute.Factory.convertToPublic(valueAsCostAttribute)
        // DATE_ONLY is a separate tag from DATE_TIME and yields localDate, not instant.
        CoreElementType.DATE_ONLY -> valueAsDateOnly.localDate
        CoreElementType.DATUM_TRANSFORMATION -> DatumTransformation.Factory.convertToPublic(valueAsDatumTransformation)
        CoreElementType.DICTIONARY_SYMBOL_STYLE_CONFIGURATION -> DictionarySymbolStyleConfiguration.Factory.convertToPublic(
            valueAsDictionarySymbolStyleConfiguration
        )

        CoreElementType.DIRECTION_EVENT -> DirectionEvent.Factory.convertToPublic(valueAsDirectionEvent)
        CoreElementType.DIRECTION_MANEUVER -> DirectionManeuver.Factory.convertToPublic(valueAsDirectionManeuver)
        CoreElementType.DIRECTION_MESSAGE -> DirectionMessage.Factory.convertToPublic(valueAsDirectionMessage)
        CoreElementType.DISPLAY_FILTER -> DisplayFilter.Factory.convertToPublic(valueAsDisplayFilter)
        CoreElementType.DISTANCE_SYMBOL_RANGE -> DistanceSymbolRange.Factory.convertToPublic(valueAsDistanceSymbolRange)
        CoreElementType.DOMAIN -> Domain.Factory.convertToPublic(valueAsDomain)
        CoreElementType.DOWNLOAD_PREPLANNED_OFFLINE_MAP_PARAMETERS -> DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(
            valueAsDownloadPreplannedOfflineMapParameters
        )

        CoreElementType.DYNAMIC_ENTITY -> DynamicEntity.Factory.convertToPublic(valueAsDynamicEntity)
        CoreElementType.DYNAMIC_ENTITY_OBSERVATION -> DynamicEntityObservation.Factory.convertToPublic(
            valueAsDynamicEntityObservation
        )

        CoreElementType.DYNAMIC_ENTITY_QUERY_RESULT -> DynamicEntityQueryResult.Factory.convertToPublic(
            valueAsDynamicEntityQueryResult
        )

        CoreElementType.EDIT_RESULT -> EditResult.Factory.convertToPublic(valueAsEditResult)
        CoreElementType.ELEVATION_SOURCE -> ElevationSource.Factory.convertToPublic(valueAsElevationSource)
        // ERROR uses the convertToPublic imported from com.sytenix.internal rather than a
        // Factory. Its result is returned as the element's value, like any other branch.
        CoreElementType.ERROR -> valueAsError.convertToPublic()
        // The tag is matched as EC_DATASET and read with valueAsENCDataset; both names are used as
        // they stand. The result comes from EncDataset.Factory.
        CoreElementType.EC_DATASET -> EncDataset.Factory.convertToPublic(valueAsENCDataset)
        CoreElementType.ENC_FEATURE -> EncFeature.Factory.convertToPublic(valueAsENCFeature)
        CoreElementType.ESTIMATE_TILE_CACHE_SIZE_RESULT -> EstimateTileCacheSizeResult.Factory.convertToPublic(
            valueAsEstimateTileCacheSizeResult
        )

        CoreElementType.EXPORT_TILE_CACHE_PARAMETERS -> ExportTileCacheParameters.Factory.convertToPublic(
            valueAsExportTileCacheParameters
        )

        CoreElementType.EXPORT_VECTOR_TILES_PARAMETERS -> ExportVectorTilesParameters.Factory.convertToPublic(
            valueAsExportVectorTilesParameters
        )

        CoreElementType.EXTENSION_LICENSE -> ExtensionLicense.Factory.convertToPublic(valueAsExtensionLicense)
        CoreElementType.FACILITY -> Facility.Factory.convertToPublic(valueAsFacility)
        CoreElementType.FEATURE -> Feature.Factory.convertToPublic(valueAsFeature)
        CoreElementType.FEATURE_COLLECTION_TABLE -> FeatureCollectionTable.Factory.convertToPublic(
            valueAsFeatureCollectionTable
        )

        CoreElementType.FEATURE_EDIT_RESULT -> FeatureEditResult.Factory.convertToPublic(valueAsFeatureEditResult)
        CoreElementType.FEATURE_QUERY_RESULT -> FeatureQueryResult.Factory.convertToPublic(valueAsFeatureQueryResult)
        CoreElementType.FEATURE_SUBTYPE -> FeatureSubtype.Factory.convertToPublic(valueAsFeatureSubtype)
        CoreElementType.FEATURE_TABLE -> FeatureTable.Factory.convertToPublic(valueAsFeatureTable)
        CoreElementType.FEATURE_TABLE_EDIT_RESULT -> FeatureTableEditResult.Factory.convertToPublic(
            valueAsFeatureTableEditResult
        )

        CoreElementType.FEATURE_TEMPLATE -> FeatureTemplate.Factory.convertToPublic(valueAsFeatureTemplate)
        CoreElementType.FEATURE_TYPE -> FeatureType.Factory.convertToPublic(valueAsFeatureType)
        CoreElementType.FIELD -> Field.Factory.convertToPublic(valueAsField)
        CoreElementType.FIELD_DESCRIPTION -> FieldDescription.Factory.convertToPublic(valueAsFieldDescription)
        CoreElementType.FIELD_GROUP -> FieldGroup.Factory.convertToPublic(valueAsFieldGroup)
        CoreElementType.FLOOR_FACILITY -> FloorFacility.Factory.convertToPublic(valueAsFloorFacility)
        CoreElementType.FLOOR_LEVEL -> FloorLevel.Factory.convertToPublic(valueAsFloorLevel)
        CoreElementType.FLOOR_SITE -> FloorSite.Factory.convertToPublic(valueAsFloorSite)
        CoreElementType.FORM_ATTACHMENT -> FormAttachment.Factory.convertToPublic(valueAsFormAttachment)
        CoreElementType.FORM_ELEMENT -> FormElement.Factory.convertToPublic(valueAsFormElement)
        CoreElementType.FORM_EXPRESSION_EVALUATION_ERROR -> FormExpressionEvaluationError.Factory.convertToPublic(
            valueAsFormExpressionEvaluationError
        )

        CoreElementType.GENERATE_GEODATABASE_PARAMETERS -> GenerateGeodatabaseParameters.Factory.convertToPublic(
            valueAsGenerateGeodatabaseParameters
        )

        CoreElementType.GENERATE_LAYER_OPTION -> GenerateLayerOption.Factory.convertToPublic(valueAsGenerateLayerOption)
        CoreElementType.GENERATE_OFFLINE_MAP_PARAMETERS -> GenerateOfflineMapParameters.Factory.convertToPublic(
            valueAsGenerateOfflineMapParameters
        )

        CoreElementType.GENERATE_OFFLINE_MAP_PARAMETER_OVERRIDES -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic(
            valueAsGenerateOfflineMapParameterOverrides
        )

        CoreElementType.GEO_PACKAGE_FEATURE_TABLE -> GeoPackageFeatureTable.Factory.convertToPublic(
            valueAsGeoPackageFeatureTable
        )

        CoreElementType.GEO_PACKAGE_RASTER -> GeoPackageRaster.Factory.convertToPublic(valueAsGeoPackageRaster)
        CoreElementType.GEOCODE_RESULT -> GeocodeResult.Factory.convertToPublic(valueAsGeocodeResult)
        CoreElementType.GEODATABASE -> Geodatabase.Factory.convertToPublic(valueAsGeodatabase)
        CoreElementType.GEODATABASE_DELTA_INFO -> GeodatabaseDeltaInfo.Factory.convertToPublic(
            valueAsGeodatabaseDeltaInfo
        )

        CoreElementType.GEODATABASE_FEATURE_TABLE -> GeodatabaseFeatureTable.Factory.convertToPublic(
            valueAsGeodatabaseFeatureTable
        )

        CoreElementType.GEOGRAPHIC_TRANSFORMATION_STEP -> GeographicTransformationStep.Factory.convertToPublic(
            valueAsGeographicTransformationStep
        )

        CoreElementType.GEOMETRIC_EFFECT -> GeometricEffect.Factory.convertToPublic(valueAsGeometricEffect)
        // A single GEOMETRY tag covers geometries. No per-geometry tags appear in this function,
        // so every geometry element reaches Geometry.Factory.
        CoreElementType.GEOMETRY -> Geometry.Factory.convertToPublic(valueAsGeometry)
        CoreElementType.GEOPROCESSING_FEATURE_SET -> GeoprocessingFeatureSet.Factory.convertToPublic(valueAsGeoprocessingFeatureSet)
        CoreElementType.GEOPROCESSING_PARAMETER -> GeoprocessingParameter.Factory.convertToPublic(valueAsGeoprocessingParameter)
        CoreElementType.GEOPROCESSING_PARAMETER_INFO -> GeoprocessingParameterInfo.Factory.convertToPublic(
            valueAsGeoprocessingParameterInfo
        )

        CoreElementType.GEOPROCESSING_PARAMETERS -> GeoprocessingParameters.Factory.convertToPublic(valueAsGeoprocessingParameters)
        CoreElementType.GEOTRIGGER -> Geotrigger.Factory.convertToPublic(valueAsGeotrigger)
        CoreElementType.GRAPHIC -> Graphic.Factory.convertToPublic(valueAsGraphic)
        CoreElementType.GRAPHICS_OVERLAY -> GraphicsOverlay.Factory.convertToPublic(valueAsGraphicsOverlay)
        CoreElementType.GUID -> Guid.Factory.convertToPublic(valueAsGUID)

        CoreElementType.HORIZONTAL_VERTICAL_TRANSFORMATION_STEP -> HorizontalVerticalTransformationStep.Factory.convertToPublic(
            valueAsHorizontalVerticalTransformationStep
        )

        CoreElementType.IDENTIFY_GRAPHICS_OVERLAY_RESULT -> IdentifyGraphicsOverlayResult.Factory.convertToPublic(
            valueAsIdentifyGraphicsOverlayResult
        )

        CoreElementType.IDENTIFY_LAYER_RESULT -> IdentifyLayerResult.Factory.convertToPublic(valueAsIdentifyLayerResult)
        CoreElementType.IDINFO -> IdInfo.Factory.convertToPublic(valueAsIdInfo)
        CoreElementType.IMAGE_FRAME -> ImageFrame.Factory.convertToPublic(valueAsImageFrame)
        CoreElementType.IMAGE_OVERLAY -> ImageOverlay.Factory.convertToPublic(valueAsImageOverlay)
        CoreElementType.INCIDENT -> Incident.Factory.convertToPublic(valueAsIncident)
        CoreElementType.ITEM_RESOURCE_CACHE -> ItemResourceCache.Factory.convertToPublic(valueAsItemResourceCache)
        // JOB goes through JobImpl.Factory. It is the only branch here that names an Impl class
        // rather than the type the tag is named after.
        CoreElementType.JOB -> JobImpl.Factory.convertToPublic(valueAsJob)
        CoreElementType.JOBMESSAGE -> JobMessage.Factory.convertToPublic(valueAsJobMessage)
        CoreElementType.KMLGEOMETRY -> KmlGeometry.Factory.convertToPublic(valueAsKMLGeometry)
        CoreElementType.KMLNODE -> KmlNode.Factory.convertToPublic(valueAsKMLNode)
        CoreElementType.KMLSCHEMA -> KmlSchema.Factory.convertToPublic(valueAsKMLSchema)
        CoreElementType.KMLSCHEMA_DATA -> KmlSchemaData.Factory.convertToPublic(valueAsKMLSchemaData)
        CoreElementType.KMLSIMPLE_FIELD -> KmlSimpleField.Factory.convertToPublic(valueAsKMLSimpleField)
        CoreElementType.KMLTRACK -> KmlTrack.Factory.convertToPublic(valueAsKMLTrack)
        CoreElementType.KMLTRACK_ELEMENT -> KmlTrackElement.Factory.convertToPublic(valueAsKMLTrackElement)
        CoreElementType.LABEL_DEFINITION -> LabelDefinition.Factory.convertToPublic(valueAsLabelDefinition)
        CoreElementType.LABELING_INFO -> LabelingInfo.Factory.convertToPublic(valueAsLabelingInfo)
        CoreElementType.LABEL_STACK_SEPARATOR -> LabelStackSeparator.Factory.convertToPublic(valueAsLabelStackSeparator)
        // A single LAYER tag covers layers. Only some sublayer kinds have their own tags here:
        // ANNOTATION_SUBLAYER, ARC_GIS_SUBLAYER, SUBTYPE_SUBLAYER and WMSSUBLAYER.
        CoreElementType.LAYER -> Layer.Factory.convertToPublic(valueAsLayer)
        CoreElementType.LEGEND_INFO -> LegendInfo.Factory.convertToPublic(valueAsLegendInfo)
        CoreElementType.LEVEL_OF_DETAIL -> LevelOfDetail.Factory.convertToPublic(valueAsLevelOfDetail)
        CoreElementType.LICENSE_INFO -> LicenseInfo.Factory.convertToPublic(valueAsLicenseInfo)
        CoreElementType.LICENSE_STATUS -> LicenseStatus.Factory.convertToPublic(valueAsLicenseStatus)
        CoreElementType.LOCAL_FEATURE_EDIT -> LocalFeatureEdit.Factory.convertToPublic(valueAsLocalFeatureEdit)
        CoreElementType.LOCAL_FEATURE_EDITS_RESULT -> LocalFeatureEditsResult.Factory.convertToPublic(
            valueAsLocalFeatureEditsResult
        )

        CoreElementType.LOCATION -> Location.Factory.convertToPublic(valueAsLocation)
        CoreElementType.LOCATOR_ATTRIBUTE -> LocatorAttribute.Factory.convertToPublic(valueAsLocatorAttribute)
        // MAP converts through ArcGISMap.Factory, and SCENE below through ArcGISScene.Factory. The
        // public class names differ from the tag names.
        CoreElementType.MAP -> ArcGISMap.Factory.convertToPublic(valueAsMap)
        CoreElementType.MAP_SERVICE_IMAGE_FORMAT -> MapServiceImageFormat.Factory.convertToPublic(
            valueAsMapServiceImageFormat
        )

        CoreElementType.NMEA_SATELLITE_INFO -> NmeaSatelliteInfo.Factory.convertToPublic(valueAsNMEASatelliteInfo)
        CoreElementType.OAUTH_APPLICATION_CREDENTIAL -> OAuthApplicationCredential.Factory.convertToPublic(
            valueAsOAuthApplicationCredential
        )

        // The token-info tags are spelled O_AUTH_ and the credential tags are spelled OAUTH_. Both
        // are the enum constants exactly as they stand, and each must be matched as spelled.
        CoreElementType.O_AUTH_APPLICATION_TOKEN_INFO -> OAuthApplicationTokenInfo.Factory.convertToPublic(
            valueAsOAuthApplicationTokenInfo
        )

        CoreElementType.OAUTH_USER_CREDENTIAL -> OAuthUserCredential.Factory.convertToPublic(valueAsOAuthUserCredential)
        CoreElementType.O_AUTH_USER_TOKEN_INFO -> OAuthUserTokenInfo.Factory.convertToPublic(valueAsOAuthUserTokenInfo)
        CoreElementType.OFFLINE_CAPABILITY -> OfflineCapability.Factory.convertToPublic(valueAsOfflineCapability)
        CoreElementType.OFFLINE_MAP_CAPABILITIES -> OfflineMapCapabilities.Factory.convertToPublic(
            valueAsOfflineMapCapabilities
        )

        CoreElementType.OFFLINE_MAP_PARAMETERS_KEY -> OfflineMapParametersKey.Factory.convertToPublic(
            valueAsOfflineMapParametersKey
        )

        CoreElementType.OFFLINE_MAP_SYNC_LAYER_RESULT -> OfflineMapSyncLayerResult.Factory.convertToPublic(
            valueAsOfflineMapSyncLayerResult
        )

        CoreElementType.OFFLINE_MAP_SYNC_PARAMETERS -> OfflineMapSyncParameters.Factory.convertToPublic(
            valueAsOfflineMapSyncParameters
        )

        CoreElementType.OFFLINE_MAP_UPDATES_INFO -> OfflineMapUpdatesInfo.Factory.convertToPublic(
            valueAsOfflineMapUpdatesInfo
        )

        CoreElementType.OGC_FEATURE_COLLECTION_INFO -> OgcFeatureCollectionInfo.Factory.convertToPublic(
            valueAsOGCFeatureCollectionInfo
        )

        CoreElementType.OGC_FEATURE_COLLECTION_TABLE -> OgcFeatureCollectionTable.Factory.convertToPublic(
            valueAsOGCFeatureCollectionTable
        )

        CoreElementType.ORDER_BY -> OrderBy.Factory.convertToPublic(valueAsOrderBy)
        CoreElementType.POINT_BARRIER -> PointBarrier.Factory.convertToPublic(valueAsPointBarrier)
        CoreElementType.POLYGON_BARRIER -> PolygonBarrier.Factory.convertToPublic(valueAsPolygonBarrier)
        CoreElementType.POLYLINE_BARRIER -> PolylineBarrier.Factory.convertToPublic(valueAsPolylineBarrier)
        CoreElementType.POPUP -> Popup.Factory.convertToPublic(valueAsPopup)
        CoreElementType.POPUP_ATTACHMENT -> PopupAttachment.Factory.convertToPublic(valueAsPopupAttachment)
        CoreElementType.POPUP_ELEMENT -> PopupElement.Factory.convertToPublic(valueAsPopupElement)
        CoreElementType.POPUP_EXPRESSION -> PopupExpression.Factory.convertToPublic(valueAsPopupExpression)
        CoreElementType.POPUP_EXPRESSION_EVALUATION -> PopupExpressionEvaluation.Factory.convertToPublic(
            valueAsPopupExpressionEvaluation
        )

        CoreElementType.POPUP_FIELD -> PopupField.Factory.convertToPublic(valueAsPopupField)
        CoreElementType.POPUP_MEDIA -> PopupMedia.Factory.convertToPublic(valueAsPopupMedia)
        CoreElementType.POPUP_RELATED_FEATURES_SORT_ORDER -> PopupRelatedFeaturesSortOrder.Factory.convertToPublic(
            valueAsPopupRelatedFeaturesSortOrder
        )

        CoreElementType.PORTAL -> Portal.Factory.convertToPublic(valueAsPortal)
        CoreElementType.PORTAL_ITEM -> PortalItem.Factory.convertToPublic(valueAsPortalItem)
        CoreElementType.PREPLANNED_MAP_AREA -> PreplannedMapArea.Factory.convertToPublic(valueAsPreplannedMapArea)
        CoreElementType.QUERY_PARAMETERS -> QueryParameters.Factory.convertToPublic(valueAsQueryParameters)
        CoreElementType.RASTER_CELL -> RasterCell.Factory.convertToPublic(valueAsRasterCell)
        CoreElementType.RELATED_FEATURE_QUERY_RESULT -> RelatedFeatureQueryResult.Factory.convertToPublic(
            valueAsRelatedFeatureQueryResult
        )

        CoreElementType.RELATIONSHIP_CONSTRAINT_VIOLATION -> RelationshipConstraintViolation.Factory.convertToPublic(
            valueAsRelationshipConstraintViolation
        )

        CoreElementType.RELATIONSHIP_INFO -> RelationshipInfo.Factory.convertToPublic(valueAsRelationshipInfo)
        CoreElementType.RENDERING_RULE_INFO -> RenderingRuleInfo.Factory.convertToPublic(valueAsRenderingRuleInfo)
        CoreElementType.REQUEST_ATTACHMENT -> RequestAttachment.Factory.convertToPublic(valueAsRequestAttachment)
        CoreElementType.RESTRICTION_ATTRIBUTE -> RestrictionAttribute.Factory.convertToPublic(valueAsRestrictionAttribute)
        CoreElementType.ROUTE -> Route.Factory.convertToPublic(valueAsRoute)
        CoreElementType.ROUTE_PARAMETERS -> RouteParameters.Factory.convertToPublic(valueAsRouteParameters)
        CoreElementType.ROUTE_RESULT -> RouteResult.Factory.convertToPublic(valueAsRouteResult)
        CoreElementType.SCALE_RANGE_DISPLAY_FILTER -> ScaleRangeDisplayFilter.Factory.convertToPublic(
            valueAsScaleRangeDisplayFilter
        )

        CoreElementType.SCENE -> ArcGISScene.Factory.convertToPublic(valueAsScene)
        CoreElementType.SERVICE_AREA_FACILITY -> ServiceAreaFacility.Factory.convertToPublic(valueAsServiceAreaFacility)
        CoreElementType.SERVICE_AREA_PARAMETERS -> ServiceAreaParameters.Factory.convertToPublic(
            valueAsServiceAreaParameters
        )

        CoreElementType.SERVICE_AREA_POLYGON -> ServiceAreaPolygon.Factory.convertToPublic(valueAsServiceAreaPolygon)
        CoreElementType.SERVICE_AREA_POLYLINE -> ServiceAreaPolyline.Factory.convertToPublic(valueAsServiceAreaPolyline)
        CoreElementType.SERVICE_AREA_RESULT -> ServiceAreaResult.Factory.convertToPublic(valueAsServiceAreaResult)
        CoreElementType.SERVICE_FEATURE_TABLE -> ServiceFeatureTable.Factory.convertToPublic(valueAsServiceFeatureTable)
        CoreElementType.SERVICE_VERSION_INFO -> ServiceVersionInfo.Factory.convertToPublic(valueAsServiceVersionInfo)
        CoreElementType.SNAP_RULES -> SnapRules.Factory.convertToPublic(valueAsSnapRules)
        CoreElementType.SNAP_SOURCE_SETTINGS -> SnapSourceSettings.Factory.convertToPublic(valueAsSnapSourceSettings)
        CoreElementType.SPATIAL_REFERENCE -> SpatialReference.Factory.convertToPublic(valueAsSpatialReference)
        CoreElementType.STATISTIC_DEFINITION -> StatisticDefinition.Factory.convertToPublic(valueAsStatisticDefinition)
        CoreElementType.STATISTIC_RECORD -> StatisticRecord.Factory.convertToPublic(valueAsStatisticRecord)
        CoreElementType.STATISTICS_QUERY_PARAMETERS -> StatisticsQueryParameters.Factory.convertToPublic(
            valueAsStatisticsQueryParameters
        )

        CoreElementType.STATISTICS_QUERY_RESULT -> StatisticsQueryResult.Factory.convertToPublic(
            valueAsStatisticsQueryResult
        )

        CoreElementType.STOP -> Stop.Factory.convertToPublic(valueAsStop)
        CoreElementType.SUBTYPE_SUBLAYER -> SubtypeSublayer.Factory.convertToPublic(valueAsSubtypeSublayer)
        CoreElementType.SUBTYPE_SUBTABLE -> SubtypeSubtable.Factory.convertToPublic(valueAsSubtypeSubtable)
        CoreElementType.SUGGEST_RESULT -> SuggestResult.Factory.convertToPublic(valueAsSuggestResult)
        // A single SYMBOL tag covers symbols, separate from SYMBOL_LAYER, SYMBOL_STYLE and
        // VECTOR_MARKER_SYMBOL_ELEMENT, each of which has its own Factory.
        CoreElementType.SYMBOL -> Symbol.Factory.convertToPublic(valueAsSymbol)
        CoreElementType.SYMBOL_LAYER -> SymbolLayer.Factory.convertToPublic(valueAsSymbolLayer)
        CoreElementType.SYMBOL_STYLE -> SymbolStyle.Factory.convertToPublic(valueAsSymbolStyle)
        CoreElementType.SYMBOL_STYLE_SEARCH_PARAMETERS -> SymbolStyleSearchParameters.Factory.convertToPublic(
            valueAsSymbolStyleSearchParameters
        )

        CoreElementType.SYMBOL_STYLE_SEARCH_RESULT -> SymbolStyleSearchResult.Factory.convertToPublic(
            valueAsSymbolStyleSearchResult
        )

        CoreElementType.SYNC_GEODATABASE_PARAMETERS -> SyncGeodatabaseParameters.Factory.convertToPublic(
            valueAsSyncGeodatabaseParameters
        )

        CoreElementType.SYNC_LAYER_OPTION -> SyncLayerOption.Factory.convertToPublic(valueAsSyncLayerOption)
        CoreElementType.SYNC_LAYER_RESULT -> SyncLayerResult.Factory.convertToPublic(valueAsSyncLayerResult)
        CoreElementType.TILE_CACHE -> TileCache.Factory.convertToPublic(valueAsTileCache)
        CoreElementType.TILE_IMAGE_FORMAT -> TileImageFormat.Factory.convertToPublic(valueAsTileImageFormat)
        // TIME_ONLY yields localTime, so it carries no date part.
        CoreElementType.TIME_ONLY -> valueAsTimeOnly.localTime
        // TIMESTAMP_OFFSET yields offsetDateTime, distinct from the instant returned for
        // DATE_TIME.
        CoreElementType.TIMESTAMP_OFFSET -> valueAsTimestampOffset.offsetDateTime
        CoreElementType.TOKEN_CREDENTIAL -> TokenCredential.Factory.convertToPublic(valueAsTokenCredential)
        CoreElementType.TOKEN_INFO -> TokenInfo.Factory.convertToPublic(valueAsTokenInfo)
        CoreElementType.TRACKING_STATUS -> TrackingStatus.Factory.convertToPublic(valueAsTrackingStatus)
        CoreElementType.TRANSPORTATION_NETWORK_DATASET -> TransportationNetworkDataset.Factory.convertToPublic(
            valueAsTransportationNetworkDataset
        )

        CoreElementType.TRAVEL_MODE -> TravelMode.Factory.convertToPublic(valueAsTravelMode)
        CoreElementType.UNIQUE_VALUE -> UniqueValue.Factory.convertToPublic(valueAsUniqueValue)
        CoreElementType.UTILITY_ASSET_GROUP -> UtilityAssetGroup.Factory.convertToPublic(valueAsUtilityAssetGroup)
        CoreElementType.UTILITY_ASSET_TYPE -> UtilityAssetType.Factory.convertToPublic(valueAsUtilityAssetType)
        CoreElementType.UTILITY_ASSOCIATION -> UtilityAssociation.Factory.convertToPublic(valueAsUtilityAssociation)
        CoreElementType.UTILITY_ASSOCIATION_GROUP_RESULT -> UtilityAssociationGroupResult.Factory.convertToPublic(
            valueAsUtilityAssociationGroupResult
        )

        CoreElementType.UTILITY_ASSOCIATION_RESULT -> UtilityAssociationResult.Factory.convertToPublic(
            valueAsUtilityAssociationResult
        )

        CoreElementType.UTILITY_ASSOCIATIONS_FILTER -> UtilityAssociationsFilter.Factory.convertToPublic(
            valueAsUtilityAssociationsFilter
        )

        CoreElementType.UTILITY_ASSOCIATIONS_FILTER_RESULT -> UtilityAssociationsFilterResult.Factory.convertToPublic(
            valueAsUtilityAssociationsFilterResult
        )

        CoreElementType.UTILITY_CATEGORY -> UtilityCategory.Factory.convertToPublic(valueAsUtilityCategory)
        CoreElementType.UTILITY_DOMAIN_NETWORK -> UtilityDomainNetwork.Factory.convertToPublic(valueAsUtilityDomainNetwork)
        CoreElementType.UTILITY_ELEMENT -> UtilityElement.Factory.convertToPublic(valueAsUtilityElement)
        CoreElementType.UTILITY_FUNCTION_TRACE_RESULT -> UtilityFunctionTraceResult.Factory.convertToPublic(
            valueAsUtilityFunctionTraceResult
        )

        CoreElementType.UTILITY_GEOMETRY_TRACE_RESULT -> UtilityGeometryTraceResult.Factory.convertToPublic(
            valueAsUtilityGeometryTraceResult
        )

        CoreElementType.UTILITY_NAMED_TRACE_CONFIGURATION -> UtilityNamedTraceConfiguration.Factory.convertToPublic(
            valueAsUtilityNamedTraceConfiguration
        )

        CoreElementType.UTILITY_NETWORK -> UtilityNetwork.Factory.convertToPublic(valueAsUtilityNetwork)
        CoreElementType.UTILITY_NETWORK_ATTRIBUTE -> UtilityNetworkAttribute.Factory.convertToPublic(
            valueAsUtilityNetworkAttribute
        )

        CoreElementType.UTILITY_NETWORK_SOURCE -> UtilityNetworkSource.Factory.convertToPublic(valueAsUtilityNetworkSource)
        CoreElementType.UTILITY_NETWORK_STATE -> UtilityNetworkState.Factory.convertToPublic(valueAsUtilityNetworkState)
        CoreElementType.UTILITY_PROPAGATOR -> UtilityPropagator.Factory.convertToPublic(valueAsUtilityPropagator)
        CoreElementType.UTILITY_RULE -> UtilityRule.Factory.convertToPublic(valueAsUtilityRule)
        CoreElementType.UTILITY_TERMINAL -> UtilityTerminal.Factory.convertToPublic(valueAsUtilityTerminal)
        CoreElementType.UTILITY_TERMINAL_CONFIGURATION -> UtilityTerminalConfiguration.Factory.convertToPublic(
            valueAsUtilityTerminalConfiguration
        )

        CoreElementType.UTILITY_TERMINAL_CONFIGURATION_PATH -> UtilityTerminalConfigurationPath.Factory.convertToPublic(
            valueAsUtilityTerminalConfigurationPath
        )

        CoreElementType.UTILITY_TERMINAL_PATH -> UtilityTerminalPath.Factory.convertToPublic(valueAsUtilityTerminalPath)
        CoreElementType.UTILITY_TIER -> UtilityTier.Factory.convertToPublic(valueAsUtilityTier)
        CoreElementType.UTILITY_TIER_GROUP -> UtilityTierGroup.Factory.convertToPublic(valueAsUtilityTierGroup)
        CoreElementType.UTILITY_TRACE_FUNCTION -> UtilityTraceFunction.Factory.convertToPublic(valueAsUtilityTraceFunction)
        CoreElementType.UTILITY_TRACE_FUNCTION_BARRIER -> UtilityTraceFunctionBarrier.Factory.convertToPublic(
            valueAsUtilityTraceFunctionBarrier
        )

        CoreElementType.UTILITY_TRACE_FUNCTION_OUTPUT -> UtilityTraceFunctionOutput.Factory.convertToPublic(
            valueAsUtilityTraceFunctionOutput
        )

        CoreElementType.UTILITY_TRACE_RESULT -> UtilityTraceResult.Factory.convertToPublic(valueAsUtilityTraceResult)
        CoreElementType.UTILITY_TRACE_RESULT_TYPE -> UtilityTraceResultType.Factory.convertToPublic(
            valueAsUtilityTraceResultType
        )

        CoreElementType.VECTOR_MARKER_SYMBOL_ELEMENT -> VectorMarkerSymbolElement.Factory.convertToPublic(
            valueAsVectorMarkerSymbolElement
        )

        CoreElementType.VECTOR_TILE_CACHE -> VectorTileCache.Factory.convertToPublic(valueAsVectorTileCache)
        CoreElementType.WFSFEATURE_TABLE -> WfsFeatureTable.Factory.convertToPublic(valueAsWFSFeatureTable)
        CoreElementType.WFSLAYER_INFO -> WfsLayerInfo.Factory.convertToPublic(valueAsWFSLayerInfo)
        CoreElementType.WIFI_READING -> WifiReading.Factory.convertToPublic(valueAsWifiReading)
        CoreElementType.WMSFEATURE -> WmsFeature.Factory.convertToPublic(valueAsWMSFeature)
        CoreElementType.WMSLAYER_INFO -> WmsLayerInfo.Factory.convertToPublic(valueAsWMSLayerInfo)
        CoreElementType.WMSSUBLAYER -> WmsSublayer.Factory.convertToPublic(valueAsWMSSublayer)
        CoreElementType.WMTSLAYER_INFO -> WmtsLayerInfo.Factory.convertToPublic(valueAsWMTSLayerInfo)
        CoreElementType.WMTSTILE_MATRIX -> WmtsTileMatrix.Factory.convertToPublic(valueAsWMTSTileMatrix)
        CoreElementType.WMTSTILE_MATRIX_SET -> WmtsTileMatrixSet.Factory.convertToPublic(valueAsWMTSTileMatrixSet)
        CoreElementType.WORLDVIEW -> Worldview.Factory.convertToPublic(valueAsWorldview)
        // UInt-specific
        CoreElementType.UINT8 -> valueAsUInt8
        // Unsigned tags return the raw accessor value, like the signed primitives near the top.
        // The Kotlin type received is whatever the valueAsUInt accessor returns, and the cast to
        // E? does not convert between widths or signedness.
        CoreElementType.UINT16 -> valueAsUInt16
        CoreElementType.UINT32 -> valueAsUInt32
        CoreElementType.UINT64 -> valueAsUInt64
        // INT8 is read only through valueAsInt8. INT16, INT32 and INT64 have their own branches
        // with the other primitives, so each width reaches the caller as read.
        CoreElementType.INT8 -> valueAsInt8
        // An EMPTY element yields null rather than an exception. This is the only branch written
        // to return null directly, which is one reason the return type is E?. Callers must handle
        // this null separately from the IllegalArgumentException thrown for unlisted tags.
        CoreElementType.EMPTY -> null
        else -> {
            // Any objectType without its own branch lands here. A tag newly added to
            // CoreElementType therefore fails at runtime with IllegalArgumentException until a
            // branch is written for it. Because of this else, the compiler does not demand the new
            // branch. The message includes the tag so the missing type can be identified.
            throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
        }
    } as E?
}
