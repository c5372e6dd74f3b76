package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Color
import com.sytenix.ExtensionLicense
import com.sytenix.coreElementForExtensionLicense
import com.sytenix.Guid
import com.sytenix.LicenseInfo
import com.sytenix.coreElementForLicenseInfo
import com.sytenix.analysis.Analysis
import com.sytenix.analysis.coreElementForAnalysis
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.arcade.coreElementForArcadeEvaluationResult
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.coreElementForIdInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.coreElementForLevelOfDetail
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.coreElementForRelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.coreElementForRenderingRuleInfo
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.coreElementForArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.coreElementForAttachment
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.coreElementForCodedValueDescription
import com.sytenix.data.coreElementForCodedValue
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.coreElementForContingencyConstraintViolation
import com.sytenix.data.coreElementForContingency
import com.sytenix.data.ContingentValue
import com.sytenix.data.coreElementForContingentValue
import com.sytenix.data.Domain
import com.sytenix.data.coreElementForDomain
import com.sytenix.data.EditResult
import com.sytenix.data.coreElementForEditResult
import com.sytenix.data.Feature
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.coreElementForFeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.coreElementForFeatureEditResult
import com.sytenix.data.coreElementForFeature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.coreElementForFeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.coreElementForFeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.coreElementForFeatureTable
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.coreElementForFeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.coreElementForFeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.coreElementForFieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.coreElementForFieldGroup
import com.sytenix.data.coreElementForField
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.coreElementForGeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.coreElementForGeodatabaseFeatureTable
import com.sytenix.data.coreElementForGeodatabase
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.coreElementForLocalFeatureEdit
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.data.coreElementForOgcFeatureCollectionTable
import com.sytenix.data.OrderBy
import com.sytenix.data.coreElementForOrderBy
import com.sytenix.data.QueryParameters
import com.sytenix.data.coreElementForQueryParameters
import com.sytenix.data.RelatedFeatureQueryResult
import com.sytenix.data.coreElementForRelatedFeatureQueryResult
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.coreElementForServiceFeatureTable
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.data.coreElementForServiceGeodatabase
import com.sytenix.data.StatisticDefinition
import com.sytenix.data.coreElementForStatisticDefinition
import com.sytenix.data.StatisticRecord
import com.sytenix.data.coreElementForStatisticRecord
import com.sytenix.data.StatisticsQueryParameters
import com.sytenix.data.coreElementForStatisticsQueryParameters
import com.sytenix.data.StatisticsQueryResult
import com.sytenix.data.coreElementForStatisticsQueryResult
import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.coreElementForTransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.data.coreElementForWfsFeatureTable
import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.coreElementForDatumTransformation
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.coreElementForGeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.coreElementForGeometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geometry.coreElementForHorizontalVerticalTransformationStep
import com.sytenix.geometry.SpatialReference
import com.sytenix.geometry.coreElementForSpatialReference
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.geotriggers.coreElementForGeotrigger
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.coreElementForArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.httpcore.authentication.coreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthUserTokenInfo
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.coreElementForTokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.httpcore.authentication.coreElementForTokenInfo
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.coreElementForEncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.hydrography.coreElementForEncFeature
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.location.BeaconInfo
import com.sytenix.location.coreElementForBeaconInfo
import com.sytenix.location.Location
import com.sytenix.location.coreElementForLocation
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.location.coreElementForNmeaSatelliteInfo
import com.sytenix.location.WifiReading
import com.sytenix.location.coreElementForWifiReading
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.coreElementForArcGISMap
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.coreElementForArcGISScene
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.coreElementForBasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageInfo
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.coreElementForBookmark
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.coreElementForClientResponse
import com.sytenix.mapping.ElevationSource
import com.sytenix.mapping.coreElementForElevationSource
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.coreElementForPortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.coreElementForRequestAttachment
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.coreElementForWorldview
import com.sytenix.mapping.floor.FloorFacility
import com.sytenix.mapping.floor.coreElementForFloorFacility
import com.sytenix.mapping.floor.FloorLevel
import com.sytenix.mapping.floor.coreElementForFloorLevel
import com.sytenix.mapping.floor.FloorSite
import com.sytenix.mapping.floor.coreElementForFloorSite
import com.sytenix.mapping.kml.KmlGeometry
import com.sytenix.mapping.kml.coreElementForKmlGeometry
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.coreElementForKmlNode
import com.sytenix.mapping.kml.KmlSchema
import com.sytenix.mapping.kml.KmlSchemaData
import com.sytenix.mapping.kml.coreElementForKmlSchemaData
import com.sytenix.mapping.kml.coreElementForKmlSchema
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.coreElementForKmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.kml.coreElementForKmlTrackElement
import com.sytenix.mapping.kml.coreElementForKmlTrack
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.coreElementForLabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.coreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.labeling.coreElementForLabelingInfo
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.coreElementForAnnotationSublayer
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.coreElementForArcGISSublayer
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.layers.coreElementForDisplayFilter
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.coreElementForLegendInfo
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.coreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.coreElementForRasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.layers.coreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.layers.TileCache
import com.sytenix.mapping.layers.coreElementForTileCache
import com.sytenix.mapping.layers.WfsLayerInfo
import com.sytenix.mapping.layers.coreElementForWfsLayerInfo
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsLayerInfo
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.coreElementForWmsSublayer
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmtsLayerInfo
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrix
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrixSet
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.layers.vectortiles.coreElementForVectorTileCache
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.coreElementForPopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.coreElementForPopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.coreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.coreElementForPopupExpression
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.coreElementForPopupField
import com.sytenix.mapping.popup.coreElementForPopup
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.coreElementForPopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.popup.coreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.coreElementForAggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.coreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.reduction.coreElementForAggregationFeatureReduction
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.coreElementForClassBreak
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.coreElementForDictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.coreElementForDistanceSymbolRange
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.symbology.coreElementForGeometricEffect
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.coreElementForSymbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.coreElementForSymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.symbology.coreElementForSymbolStyle
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchParameters
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.coreElementForUniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.mapping.symbology.coreElementForVectorMarkerSymbolElement
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.coreElementForAnalysisOverlay
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.coreElementForGraphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.coreElementForGraphicsOverlay
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.coreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.coreElementForIdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.coreElementForImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.coreElementForImageOverlay
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapSourceSettings
import com.sytenix.navigation.TrackingStatus
import com.sytenix.navigation.coreElementForTrackingStatus
import com.sytenix.portal.Portal
import com.sytenix.portal.coreElementForPortal
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.raster.coreElementForGeoPackageRaster
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.coreElementForDynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.coreElementForDynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.realtime.coreElementForDynamicEntityQueryResult
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.coreElementForJob
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.coreElementForJobMessage
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.coreElementForExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.exportvectortiles.coreElementForItemResourceCache
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.coreElementForGeocodeResult
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geocode.coreElementForLocatorAttribute
import com.sytenix.tasks.geocode.SuggestResult
import com.sytenix.tasks.geocode.coreElementForSuggestResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.coreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.coreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForSyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerResult
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingParameter
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
import com.sytenix.tasks.networkanalysis.coreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.coreElementForCostAttribute
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.coreElementForDirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.coreElementForDirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.coreElementForDirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.coreElementForFacility
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.networkanalysis.coreElementForIncident
import com.sytenix.tasks.networkanalysis.PointBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.PolylineBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.RestrictionAttribute
import com.sytenix.tasks.networkanalysis.coreElementForRestrictionAttribute
import com.sytenix.tasks.networkanalysis.Route
import com.sytenix.tasks.networkanalysis.coreElementForRoute
import com.sytenix.tasks.networkanalysis.RouteParameters
import com.sytenix.tasks.networkanalysis.coreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.RouteResult
import com.sytenix.tasks.networkanalysis.coreElementForRouteResult
import com.sytenix.tasks.networkanalysis.ServiceAreaFacility
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.ServiceAreaParameters
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.ServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.ServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.ServiceAreaResult
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaResult
import com.sytenix.tasks.networkanalysis.Stop
import com.sytenix.tasks.networkanalysis.coreElementForStop
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.tasks.networkanalysis.coreElementForTravelMode
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForDownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea
import com.sytenix.tasks.offlinemaptask.coreElementForPreplannedMapArea
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.coreElementForEstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters
import com.sytenix.tasks.tilecache.coreElementForExportTileCacheParameters
import com.sytenix.utilitynetworks.UtilityAssetType
import com.sytenix.utilitynetworks.coreElementForUtilityAssetType
import com.sytenix.utilitynetworks.UtilityAssociation
import com.sytenix.utilitynetworks.coreElementForUtilityAssociation
import com.sytenix.utilitynetworks.UtilityAssociationsFilter
import com.sytenix.utilitynetworks.coreElementForUtilityAssociationsFilter
import com.sytenix.utilitynetworks.UtilityCategory
import com.sytenix.utilitynetworks.coreElementForUtilityCategory
import com.sytenix.utilitynetworks.UtilityElement
import com.sytenix.utilitynetworks.coreElementForUtilityElement
import com.sytenix.utilitynetworks.UtilityNetwork
import com.sytenix.utilitynetworks.coreElementForUtilityNetwork
import com.sytenix.utilitynetworks.UtilityPropagator
import com.sytenix.utilitynetworks.coreElementForUtilityPropagator
import com.sytenix.utilitynetworks.UtilityTraceFunction
import com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunction

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Converts a value of any supported type into a core element by checking its runtime type
 * and handing it to the matching conversion. Subtypes are checked before their supertypes.
 */
internal val Any?.coreElement: CoreElement
    get() = when (val value = this) {
        // The when takes the first branch whose type matches, so a type must be listed above every
        // type it extends or implements. If a branch sat below one of its supertypes, it would
        // never run and the value would get the supertype's conversion. New branches must follow
        // that order, not alphabetical order.
        null -> CoreElement()
        is Boolean -> value.coreElement
        is Float -> value.coreElement
        is Double -> value.coreElement
        is Short -> value.coreElement
        is Int -> value.coreElement
        is Long -> value.coreElement
        is Iterable<*> -> value.coreElement
        is Map<*, *> -> value.coreElement
        is AggregateField -> value.coreElementForAggregateField
        is AggregateGeoElement -> value.coreElementForAggregateGeoElement
        is Analysis -> value.coreElementForAnalysis
        is AnalysisOverlay -> value.coreElementForAnalysisOverlay
        is AnnotationSublayer -> value.coreElementForAnnotationSublayer
        is OAuthApplicationCredential -> value.coreElementForOAuthApplicationCredential
        is OAuthUserCredential -> value.coreElementForOAuthUserCredential
        is TokenCredential -> value.coreElementForTokenCredential
        is ArcGISCredential -> value.coreElementForArcGISCredential
        is SubtypeSublayer -> value.coreElementForSubtypeSublayer
        is ArcGISSublayer -> value.coreElementForArcGISSublayer
        is ArcGISTokenInfo -> value.coreElementForArcGISTokenInfo
        is ArcadeEvaluationResult -> value.coreElementForArcadeEvaluationResult
        is Attachment -> value.coreElementForAttachment
        is AttributeParameterValue -> value.coreElementForAttributeParameterValue
        is BasemapStyleInfo -> value.coreElementForBasemapStyleInfo
        is BasemapStyleLanguageInfo -> value.coreElementForBasemapStyleLanguageInfo
        is BeaconInfo -> value.coreElementForBeaconInfo
        is BitmapDrawable -> value.coreElementForBitmapDrawable
        is Bookmark -> value.coreElementForBookmark
        is ClassBreak -> value.coreElementForClassBreak
        is ClientResponse -> value.coreElementForClientResponse
        is ClosestFacilityParameters -> value.coreElementForClosestFacilityParameters
        is ClosestFacilityResult -> value.coreElementForClosestFacilityResult
        is ClosestFacilityRoute -> value.coreElementForClosestFacilityRoute
        is CodedValue -> value.coreElementForCodedValue
        is CodedValueDescription -> value.coreElementForCodedValueDescription
        is Color -> value.coreElementForColor
        is Contingency -> value.coreElementForContingency
        is ContingencyConstraintViolation -> value.coreElementForContingencyConstraintViolation
        is ContingentValue -> value.coreElementForContingentValue
        is CostAttribute -> value.coreElementForCostAttribute
        is DatumTransformation -> value.coreElementForDatumTransformation
        is DictionarySymbolStyleConfiguration -> value.coreElementForDictionarySymbolStyleConfiguration
        is DirectionEvent -> value.coreElementForDirectionEvent
        is DirectionManeuver -> value.coreElementForDirectionManeuver
        is DirectionMessage -> value.coreElementForDirectionMessage
        is ScaleRangeDisplayFilter -> value.coreElementForScaleRangeDisplayFilter
        is DisplayFilter -> value.coreElementForDisplayFilter
        is DistanceSymbolRange -> value.coreElementForDistanceSymbolRange
        is Domain -> value.coreElementForDomain
        is DownloadPreplannedOfflineMapParameters -> value.coreElementForDownloadPreplannedOfflineMapParameters
        is DynamicEntity -> value.coreElementForDynamicEntity
        is DynamicEntityObservation -> value.coreElementForDynamicEntityObservation
        is DynamicEntityQueryResult -> value.coreElementForDynamicEntityQueryResult
        is FeatureEditResult -> value.coreElementForFeatureEditResult
        is EditResult -> value.coreElementForEditResult
        is ElevationSource -> value.coreElementForElevationSource
        is EncDataset -> value.coreElementForEncDataset
        is EncFeature -> value.coreElementForEncFeature
        is EstimateTileCacheSizeResult -> value.coreElementForEstimateTileCacheSizeResult
        is ExportTileCacheParameters -> value.coreElementForExportTileCacheParameters
        is ExportVectorTilesParameters -> value.coreElementForExportVectorTilesParameters
        is ExtensionLicense -> value.coreElementForExtensionLicense
        is Facility -> value.coreElementForFacility
        is Feature -> value.coreElementForFeature
        is FeatureQueryResult -> value.coreElementForFeatureQueryResult
        is AggregationFeatureReduction -> value.coreElementForAggregationFeatureReduction
        is FeatureSubtype -> value.coreElementForFeatureSubtype
        is GeodatabaseFeatureTable -> value.coreElementForGeodatabaseFeatureTable
        is ServiceFeatureTable -> value.coreElementForServiceFeatureTable
        is ArcGISFeatureTable -> value.coreElementForArcGISFeatureTable
        is FeatureCollectionTable -> value.coreElementForFeatureCollectionTable
        is GeoPackageFeatureTable -> value.coreElementForGeoPackageFeatureTable
        is OgcFeatureCollectionTable -> value.coreElementForOgcFeatureCollectionTable
        is WfsFeatureTable -> value.coreElementForWfsFeatureTable
        is FeatureTable -> value.coreElementForFeatureTable
        is FeatureTemplate -> value.coreElementForFeatureTemplate
        is FeatureType -> value.coreElementForFeatureType
        is Field -> value.coreElementForField
        is FieldDescription -> value.coreElementForFieldDescription
        is FieldGroup -> value.coreElementForFieldGroup
        is FloorFacility -> value.coreElementForFloorFacility
        is FloorLevel -> value.coreElementForFloorLevel
        is FloorSite -> value.coreElementForFloorSite
        is GenerateGeodatabaseParameters -> value.coreElementForGenerateGeodatabaseParameters
        is GenerateLayerOption -> value.coreElementForGenerateLayerOption
        is GenerateOfflineMapParameterOverrides -> value.coreElementForGenerateOfflineMapParameterOverrides
        is GenerateOfflineMapParameters -> value.coreElementForGenerateOfflineMapParameters
        is ArcGISMap -> value.coreElementForArcGISMap
        is ArcGISScene -> value.coreElementForArcGISScene
        is GeocodeResult -> value.coreElementForGeocodeResult
        is Geodatabase -> value.coreElementForGeodatabase
        is GeodatabaseDeltaInfo -> value.coreElementForGeodatabaseDeltaInfo
        is GeographicTransformationStep -> value.coreElementForGeographicTransformationStep
        is GeometricEffect -> value.coreElementForGeometricEffect
        is Geometry -> value.coreElementForGeometry
        is GeoprocessingFeatureSet -> value.coreElementForGeoprocessingFeatureSet
        is GeoprocessingParameter -> value.coreElementForGeoprocessingParameter
        is GeoprocessingParameterInfo -> value.coreElementForGeoprocessingParameterInfo
        is GeoprocessingParameters -> value.coreElementForGeoprocessingParameters
        is Geotrigger -> value.coreElementForGeotrigger
        is Graphic -> value.coreElementForGraphic
        is GraphicsOverlay -> value.coreElementForGraphicsOverlay
        is Guid -> value.coreElementForGuid
        is HorizontalVerticalTransformationStep -> value.coreElementForHorizontalVerticalTransformationStep
        is IdInfo -> value.coreElementForIdInfo
        is IdentifyGraphicsOverlayResult -> value.coreElementForIdentifyGraphicsOverlayResult
        is IdentifyLayerResult -> value.coreElementForIdentifyLayerResult
        is ImageFrame -> value.coreElementForImageFrame
        is ImageOverlay -> value.coreElementForImageOverlay
        is Incident -> value.coreElementForIncident
        is Instant -> value.coreElementForInstant
        is PortalItem -> value.coreElementForPortalItem
        is ItemResourceCache -> value.coreElementForItemResourceCache
        is JobMessage -> value.coreElementForJobMessage
        is KmlTrack -> value.coreElementForKmlTrack
        is KmlGeometry -> value.coreElementForKmlGeometry
        is KmlNode -> value.coreElementForKmlNode
        is KmlSchema -> value.coreElementForKmlSchema
        is KmlSchemaData -> value.coreElementForKmlSchemaData
        is KmlSimpleField -> value.coreElementForKmlSimpleField
        is KmlTrackElement -> value.coreElementForKmlTrackElement
        is LabelDefinition -> value.coreElementForLabelDefinition
        is LabelStackSeparator -> value.coreElementForLabelStackSeparator
        is LabelingInfo -> value.coreElementForLabelingInfo
        is Layer -> value.coreElementForLayer
        is LegendInfo -> value.coreElementForLegendInfo
        is LevelOfDetail -> value.coreElementForLevelOfDetail
        is LicenseInfo -> value.coreElementForLicenseInfo
        is LocalDate -> value.coreElementForLocalDate
        is LocalFeatureEdit -> value.coreElementForLocalFeatureEdit
        is LocalTime -> value.coreElementForLocalTime
        is Location -> value.coreElementForLocation
        is LocatorAttribute -> value.coreElementForLocatorAttribute
        is NmeaSatelliteInfo -> value.coreElementForNmeaSatelliteInfo
        is OAuthApplicationTokenInfo -> value.coreElementForOAuthApplicationTokenInfo
        is OAuthUserTokenInfo -> value.coreElementForOAuthUserTokenInfo
        is OfflineCapability -> value.coreElementForOfflineCapability
        is OfflineMapCapabilities -> value.coreElementForOfflineMapCapabilities
        is OfflineMapParametersKey -> value.coreElementForOfflineMapParametersKey
        is OfflineMapSyncLayerResult -> value.coreElementForOfflineMapSyncLayerResult
        is OfflineMapSyncParameters -> value.coreElementForOfflineMapSyncParameters
        is OfflineMapUpdatesInfo -> value.coreElementForOfflineMapUpdatesInfo
        is OffsetDateTime -> value.coreElementForOffsetDateTime
        is OgcFeatureCollectionInfo -> value.coreElementForOgcFeatureCollectionInfo
        is OrderBy -> value.coreElementForOrderBy
        is PointBarrier -> value.coreElementForPointBarrier
        is PolygonBarrier -> value.coreElementForPolygonBarrier
        is PolylineBarrier -> value.coreElementForPolylineBarrier
        is Popup -> value.coreElementForPopup
        is PopupAttachment -> value.coreElementForPopupAttachment
        is PopupElement -> value.coreElementForPopupElement
        is PopupExpression -> value.coreElementForPopupExpression
        is PopupExpressionEvaluation -> value.coreElementForPopupExpressionEvaluation
        is PopupField -> value.coreElementForPopupField
        is PopupMedia -> value.coreElementForPopupMedia
        is PopupRelatedFeaturesSortOrder -> value.coreElementForPopupRelatedFeaturesSortOrder
        is Portal -> value.coreElementForPortal
        is PreplannedMapArea -> value.coreElementForPreplannedMapArea
        is QueryParameters -> value.coreElementForQueryParameters
        is GeoPackageRaster -> value.coreElementForGeoPackageRaster
        is RasterCell -> value.coreElementForRasterCell
        is RelatedFeatureQueryResult -> value.coreElementForRelatedFeatureQueryResult
        is RelationshipInfo -> value.coreElementForRelationshipInfo
        is RenderingRuleInfo -> value.coreElementForRenderingRuleInfo
        is RequestAttachment -> value.coreElementForRequestAttachment
        is RestrictionAttribute -> value.coreElementForRestrictionAttribute
        is Route -> value.coreElementForRoute
        is RouteParameters -> value.coreElementForRouteParameters
        is RouteResult -> value.coreElementForRouteResult
        is ServiceAreaFacility -> value.coreElementForServiceAreaFacility
        is ServiceAreaParameters -> value.coreElementForServiceAreaParameters
        is ServiceAreaPolygon -> value.coreElementForServiceAreaPolygon
        is ServiceAreaPolyline -> value.coreElementForServiceAreaPolyline
        is ServiceAreaResult -> value.coreElementForServiceAreaResult
        is ServiceGeodatabase -> value.coreElementForServiceGeodatabase
        is SnapRules -> value.coreElementForSnapRules
        is SnapSourceSettings -> value.coreElementForSnapSourceSettings
        is SpatialReference -> value.coreElementForSpatialReference
        is StatisticDefinition -> value.coreElementForStatisticDefinition
        is StatisticRecord -> value.coreElementForStatisticRecord
        is StatisticsQueryParameters -> value.coreElementForStatisticsQueryParameters
        is StatisticsQueryResult -> value.coreElementForStatisticsQueryResult
        is Stop -> value.coreElementForStop
        is String -> value.coreElementForString
        is SubtypeSubtable -> value.coreElementForSubtypeSubtable
        is SuggestResult -> value.coreElementForSuggestResult
        is Symbol -> value.coreElementForSymbol
        is SymbolLayer -> value.coreElementForSymbolLayer
        is SymbolStyle -> value.coreElementForSymbolStyle
        is SymbolStyleSearchParameters -> value.coreElementForSymbolStyleSearchParameters
        is SymbolStyleSearchResult -> value.coreElementForSymbolStyleSearchResult
        is SyncGeodatabaseParameters -> value.coreElementForSyncGeodatabaseParameters
        is SyncLayerOption -> value.coreElementForSyncLayerOption
        is SyncLayerResult -> value.coreElementForSyncLayerResult
        is TileCache -> value.coreElementForTileCache
        is TokenInfo -> value.coreElementForTokenInfo
        is TrackingStatus -> value.coreElementForTrackingStatus
        is TransportationNetworkDataset -> value.coreElementForTransportationNetworkDataset
        is TravelMode -> value.coreElementForTravelMode
        is UniqueValue -> value.coreElementForUniqueValue
        is UtilityAssetType -> value.coreElementForUtilityAssetType
        is UtilityAssociation -> value.coreElementForUtilityAssociation
        is UtilityAssociationsFilter -> value.coreElementForUtilityAssociationsFilter
        is UtilityCategory -> value.coreElementForUtilityCategory
        is UtilityElement -> value.coreElementForUtilityElement
        is UtilityNetwork -> value.coreElementForUtilityNetwork
        is UtilityPropagator -> value.coreElementForUtilityPropagator
        is UtilityTraceFunction -> value.coreElementForUtilityTraceFunction
        is UtilityTraceFunctionBarrier -> value.coreElementForUtilityTraceFunctionBarrier
        is VectorMarkerSymbolElement -> value.coreElementForVectorMarkerSymbolElement
        is VectorTileCache -> value.coreElementForVectorTileCache
        is WfsLayerInfo -> value.coreElementForWfsLayerInfo
        is WifiReading -> value.coreElementForWifiReading
        is WmsFeature -> value.coreElementForWmsFeature
        is WmsLayerInfo -> value.coreElementForWmsLayerInfo
        is WmsSublayer -> value.coreElementForWmsSublayer
        is WmtsLayerInfo -> value.coreElementForWmtsLayerInfo
        is WmtsTileMatrix -> value.coreElementForWmtsTileMatrix
        is WmtsTileMatrixSet -> value.coreElementForWmtsTileMatrixSet
        is Worldview -> value.coreElementForWorldview
        // Every Job is backed by a JobImpl, which holds the conversion.
        is Job -> (value as JobImpl).coreElementForJob
        else -> throw IllegalStateException("Cannot convert to core element")
    }
