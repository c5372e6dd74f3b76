/*
 * Converts values in both directions between CoreElement wrappers and the public Kotlin, java.time
 * and Android types. Reading goes through convertToPublic, which switches on the element's
 * objectType, reads the matching valueAsX accessor and, for most object types, passes it to that
 * public class's Factory, handing arrays and dictionaries to the collections converter. Writing
 * goes through the Any?.coreElement property, which tests the runtime class in a fixed
 * top-to-bottom order, and through the small coreElementForX properties for platform and java.time
 * types. toElementLambda, toPublicLambda and the many private helpers offer the same conversions
 * as single-type function values or casts. No mutable state is kept here, so each conversion
 * depends only on the value or element it is given.
 */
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
import android.graphics.drawable.BitmapDrawable
import com.sytenix.analysis.coreElementForAnalysis
import com.sytenix.analysis.getCoreElementForAnalysis
import com.sytenix.arcade.coreElementForArcadeEvaluationResult
import com.sytenix.arcade.getCoreElementForArcadeEvaluationResult
import com.sytenix.arcgisservices.coreElementForIdInfo
import com.sytenix.arcgisservices.coreElementForLevelOfDetail
import com.sytenix.arcgisservices.coreElementForRelationshipInfo
import com.sytenix.arcgisservices.coreElementForRenderingRuleInfo
import com.sytenix.arcgisservices.getCoreElementForIdInfo
import com.sytenix.arcgisservices.getCoreElementForLevelOfDetail
import com.sytenix.arcgisservices.getCoreElementForRelationshipInfo
import com.sytenix.arcgisservices.getCoreElementForRenderingRuleInfo
import com.sytenix.coreElementForExtensionLicense
import com.sytenix.coreElementForLicenseInfo
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.data.coreElementForArcGISFeatureTable
import com.sytenix.data.coreElementForAttachment
import com.sytenix.data.coreElementForCodedValue
import com.sytenix.data.coreElementForCodedValueDescription
import com.sytenix.data.coreElementForContingency
import com.sytenix.data.coreElementForContingencyConstraintViolation
import com.sytenix.data.coreElementForContingentValue
import com.sytenix.data.coreElementForDomain
import com.sytenix.data.coreElementForEditResult
import com.sytenix.data.coreElementForFeature
import com.sytenix.data.coreElementForFeatureCollectionTable
import com.sytenix.data.coreElementForFeatureEditResult
import com.sytenix.data.coreElementForFeatureQueryResult
import com.sytenix.data.coreElementForFeatureSubtype
import com.sytenix.data.coreElementForFeatureTable
import com.sytenix.data.coreElementForFeatureTemplate
import com.sytenix.data.coreElementForFeatureType
import com.sytenix.data.coreElementForField
import com.sytenix.data.coreElementForFieldDescription
import com.sytenix.data.coreElementForFieldGroup
import com.sytenix.data.coreElementForGeoPackageFeatureTable
import com.sytenix.data.coreElementForGeodatabase
import com.sytenix.data.coreElementForGeodatabaseFeatureTable
import com.sytenix.data.coreElementForLocalFeatureEdit
import com.sytenix.data.coreElementForOgcFeatureCollectionTable
import com.sytenix.data.coreElementForOrderBy
import com.sytenix.data.coreElementForQueryParameters
import com.sytenix.data.coreElementForRelatedFeatureQueryResult
import com.sytenix.data.coreElementForServiceFeatureTable
import com.sytenix.data.coreElementForServiceGeodatabase
import com.sytenix.data.coreElementForStatisticDefinition
import com.sytenix.data.coreElementForStatisticRecord
import com.sytenix.data.coreElementForStatisticsQueryParameters
import com.sytenix.data.coreElementForStatisticsQueryResult
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.data.coreElementForTransportationNetworkDataset
import com.sytenix.data.coreElementForWfsFeatureTable
import com.sytenix.data.getCoreElementForArcGISFeatureTable
import com.sytenix.data.getCoreElementForAttachment
import com.sytenix.data.getCoreElementForFeatureCollectionTable
import com.sytenix.data.getCoreElementForFeatureEditResult
import com.sytenix.data.getCoreElementForFeatureQueryResult
import com.sytenix.data.getCoreElementForFeatureSubtype
import com.sytenix.data.getCoreElementForFeatureTable
import com.sytenix.data.getCoreElementForFeatureTemplate
import com.sytenix.data.getCoreElementForFeatureType
import com.sytenix.data.getCoreElementForField
import com.sytenix.data.getCoreElementForFieldDescription
import com.sytenix.data.getCoreElementForFieldGroup
import com.sytenix.data.getCoreElementForGeoPackageFeatureTable
import com.sytenix.data.getCoreElementForGeodatabase
import com.sytenix.data.getCoreElementForGeodatabaseFeatureTable
import com.sytenix.data.getCoreElementForLocalFeatureEdit
import com.sytenix.data.getCoreElementForOgcFeatureCollectionTable
import com.sytenix.data.getCoreElementForOrderBy
import com.sytenix.data.getCoreElementForQueryParameters
import com.sytenix.data.getCoreElementForRelatedFeatureQueryResult
import com.sytenix.data.getCoreElementForRelationshipConstraintViolation
import com.sytenix.data.getCoreElementForServiceFeatureTable
import com.sytenix.data.getCoreElementForServiceGeodatabase
import com.sytenix.data.getCoreElementForStatisticDefinition
import com.sytenix.data.getCoreElementForStatisticRecord
import com.sytenix.data.getCoreElementForStatisticsQueryParameters
import com.sytenix.data.getCoreElementForStatisticsQueryResult
import com.sytenix.geometry.coreElementForDatumTransformation
import com.sytenix.geometry.coreElementForGeographicTransformationStep
import com.sytenix.geometry.coreElementForGeometry
import com.sytenix.geometry.coreElementForHorizontalVerticalTransformationStep
import com.sytenix.geometry.coreElementForSpatialReference
import com.sytenix.geometry.getCoreElementForGeographicTransformationStep
import com.sytenix.geometry.getCoreElementForGeometry
import com.sytenix.geometry.getCoreElementForHorizontalVerticalTransformationStep
import com.sytenix.geometry.getCoreElementForSpatialReference
import com.sytenix.geotriggers.coreElementForGeotrigger
import com.sytenix.geotriggers.getCoreElementForGeotrigger
import com.sytenix.getCoreElementForLicenseInfo
import com.sytenix.httpcore.authentication.coreElementForArcGISCredential
import com.sytenix.httpcore.authentication.coreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.coreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.coreElementForOAuthUserTokenInfo
import com.sytenix.httpcore.authentication.coreElementForTokenCredential
import com.sytenix.httpcore.authentication.coreElementForTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForArcGISCredential
import com.sytenix.httpcore.authentication.getCoreElementForArcGISTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserTokenInfo
import com.sytenix.hydrography.coreElementForEncDataset
import com.sytenix.hydrography.coreElementForEncFeature
import com.sytenix.internal.jni.CoreElementType.*
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.internal.platformextensions.getCoreDateOnly
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.platformextensions.getCoreElement
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.internal.platformextensions.getCoreTimeOnly
import com.sytenix.internal.platformextensions.getCoreTimestampOffset
import com.sytenix.location.coreElementForBeaconInfo
import com.sytenix.location.coreElementForLocation
import com.sytenix.location.coreElementForNmeaSatelliteInfo
import com.sytenix.location.coreElementForWifiReading
import com.sytenix.location.getCoreElementForLocation
import com.sytenix.location.getCoreElementForNmeaSatelliteInfo
import com.sytenix.mapping.coreElementForArcGISMap
import com.sytenix.mapping.coreElementForArcGISScene
import com.sytenix.mapping.coreElementForBasemapStyleInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageStrategy
import com.sytenix.mapping.coreElementForBookmark
import com.sytenix.mapping.coreElementForClientResponse
import com.sytenix.mapping.coreElementForElevationSource
import com.sytenix.mapping.coreElementForPortalItem
import com.sytenix.mapping.coreElementForRequestAttachment
import com.sytenix.mapping.coreElementForWorldview
import com.sytenix.mapping.floor.coreElementForFloorFacility
import com.sytenix.mapping.floor.coreElementForFloorLevel
import com.sytenix.mapping.floor.coreElementForFloorSite
import com.sytenix.mapping.floor.getCoreElementForFloorFacility
import com.sytenix.mapping.floor.getCoreElementForFloorLevel
import com.sytenix.mapping.floor.getCoreElementForFloorSite
import com.sytenix.mapping.getCoreElementForArcGISMap
import com.sytenix.mapping.getCoreElementForArcGISScene
import com.sytenix.mapping.getCoreElementForPortalItem
import com.sytenix.mapping.getCoreElementForRequestAttachment
import com.sytenix.mapping.kml.coreElementForKmlGeometry
import com.sytenix.mapping.kml.coreElementForKmlNode
import com.sytenix.mapping.kml.coreElementForKmlSchema
import com.sytenix.mapping.kml.coreElementForKmlSchemaData
import com.sytenix.mapping.kml.coreElementForKmlSimpleField
import com.sytenix.mapping.kml.coreElementForKmlTrack
import com.sytenix.mapping.kml.coreElementForKmlTrackElement
import com.sytenix.mapping.kml.getCoreElementForKmlGeometry
import com.sytenix.mapping.kml.getCoreElementForKmlNode
import com.sytenix.mapping.kml.getCoreElementForKmlSchema
import com.sytenix.mapping.kml.getCoreElementForKmlSchemaData
import com.sytenix.mapping.kml.getCoreElementForKmlSimpleField
import com.sytenix.mapping.kml.getCoreElementForKmlTrack
import com.sytenix.mapping.kml.getCoreElementForKmlTrackElement
import com.sytenix.mapping.labeling.coreElementForLabelDefinition
import com.sytenix.mapping.labeling.coreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.coreElementForLabelingInfo
import com.sytenix.mapping.labeling.getCoreElementForLabelDefinition
import com.sytenix.mapping.labeling.getCoreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.getCoreElementForLabelingInfo
import com.sytenix.mapping.layers.coreElementForAnnotationSublayer
import com.sytenix.mapping.layers.coreElementForArcGISSublayer
import com.sytenix.mapping.layers.coreElementForDisplayFilter
import com.sytenix.mapping.layers.coreElementForLayer
import com.sytenix.mapping.layers.coreElementForLegendInfo
import com.sytenix.mapping.layers.coreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.coreElementForRasterCell
import com.sytenix.mapping.layers.coreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.layers.coreElementForTileCache
import com.sytenix.mapping.layers.coreElementForTileImageFormat
import com.sytenix.mapping.layers.coreElementForWfsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.layers.coreElementForWmsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsSublayer
import com.sytenix.mapping.layers.coreElementForWmtsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrix
import com.sytenix.mapping.layers.coreElementForWmtsTileMatrixSet
import com.sytenix.mapping.layers.getCoreElementForAnnotationSublayer
import com.sytenix.mapping.layers.getCoreElementForArcGISSublayer
import com.sytenix.mapping.layers.getCoreElementForLayer
import com.sytenix.mapping.layers.getCoreElementForLegendInfo
import com.sytenix.mapping.layers.getCoreElementForMapServiceImageFormat
import com.sytenix.mapping.layers.getCoreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.layers.getCoreElementForRasterCell
import com.sytenix.mapping.layers.getCoreElementForScaleRangeDisplayFilter
import com.sytenix.mapping.layers.vectortiles.coreElementForVectorTileCache
import com.sytenix.mapping.popup.coreElementForPopup
import com.sytenix.mapping.popup.coreElementForPopupAttachment
import com.sytenix.mapping.popup.coreElementForPopupElement
import com.sytenix.mapping.popup.coreElementForPopupExpression
import com.sytenix.mapping.popup.coreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.coreElementForPopupField
import com.sytenix.mapping.popup.coreElementForPopupMedia
import com.sytenix.mapping.popup.coreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.popup.getCoreElementForPopup
import com.sytenix.mapping.popup.getCoreElementForPopupAttachment
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.popup.getCoreElementForPopupExpression
import com.sytenix.mapping.popup.getCoreElementForPopupExpressionEvaluation
import com.sytenix.mapping.popup.getCoreElementForPopupField
import com.sytenix.mapping.popup.getCoreElementForPopupMedia
import com.sytenix.mapping.popup.getCoreElementForPopupRelatedFeaturesSortOrder
import com.sytenix.mapping.reduction.coreElementForAggregateField
import com.sytenix.mapping.reduction.coreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.coreElementForAggregationFeatureReduction
import com.sytenix.mapping.reduction.getCoreElementForAggregateField
import com.sytenix.mapping.reduction.getCoreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.getCoreElementForAggregationFeatureReduction
import com.sytenix.mapping.symbology.coreElementForClassBreak
import com.sytenix.mapping.symbology.coreElementForDictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.coreElementForDistanceSymbolRange
import com.sytenix.mapping.symbology.coreElementForGeometricEffect
import com.sytenix.mapping.symbology.coreElementForSymbol
import com.sytenix.mapping.symbology.coreElementForSymbolLayer
import com.sytenix.mapping.symbology.coreElementForSymbolStyle
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchParameters
import com.sytenix.mapping.symbology.coreElementForSymbolStyleSearchResult
import com.sytenix.mapping.symbology.coreElementForUniqueValue
import com.sytenix.mapping.symbology.coreElementForVectorMarkerSymbolElement
import com.sytenix.mapping.symbology.getCoreElementForGeometricEffect
import com.sytenix.mapping.view.coreElementForAnalysisOverlay
import com.sytenix.mapping.view.coreElementForGraphic
import com.sytenix.mapping.view.coreElementForGraphicsOverlay
import com.sytenix.mapping.view.coreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.coreElementForIdentifyLayerResult
import com.sytenix.mapping.view.coreElementForImageFrame
import com.sytenix.mapping.view.coreElementForImageOverlay
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.coreElementForSnapSourceSettings
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapRules
import com.sytenix.mapping.view.geometryeditor.getCoreElementForSnapSourceSettings
import com.sytenix.mapping.view.getCoreElementForAnalysisOverlay
import com.sytenix.mapping.view.getCoreElementForGraphic
import com.sytenix.mapping.view.getCoreElementForGraphicsOverlay
import com.sytenix.mapping.view.getCoreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.getCoreElementForIdentifyLayerResult
import com.sytenix.mapping.view.getCoreElementForImageFrame
import com.sytenix.mapping.view.getCoreElementForImageOverlay
import com.sytenix.navigation.coreElementForTrackingStatus
import com.sytenix.portal.coreElementForPortal
import com.sytenix.portal.getCoreElementForPortal
import com.sytenix.raster.coreElementForGeoPackageRaster
import com.sytenix.raster.getCoreElementForGeoPackageRaster
import com.sytenix.realtime.coreElementForDynamicEntity
import com.sytenix.realtime.coreElementForDynamicEntityObservation
import com.sytenix.realtime.coreElementForDynamicEntityQueryResult
import com.sytenix.tasks.Job
import com.sytenix.tasks.coreElementForJob
import com.sytenix.tasks.coreElementForJobMessage
import com.sytenix.tasks.exportvectortiles.coreElementForExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.coreElementForItemResourceCache
import com.sytenix.tasks.exportvectortiles.getCoreElementForItemResourceCache
import com.sytenix.tasks.geocode.coreElementForGeocodeResult
import com.sytenix.tasks.geocode.coreElementForLocatorAttribute
import com.sytenix.tasks.geocode.coreElementForSuggestResult
import com.sytenix.tasks.geocode.getCoreElementForGeocodeResult
import com.sytenix.tasks.geocode.getCoreElementForLocatorAttribute
import com.sytenix.tasks.geodatabase.coreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.coreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.coreElementForSyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerOption
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerResult
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.getCoreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.coreElementForGeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.coreElementForGeoprocessingParameter
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingParameter
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameters
import com.sytenix.tasks.getCoreElementForJobMessage
import com.sytenix.tasks.networkanalysis.coreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityResult
import com.sytenix.tasks.networkanalysis.coreElementForClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.coreElementForCostAttribute
import com.sytenix.tasks.networkanalysis.coreElementForDirectionEvent
import com.sytenix.tasks.networkanalysis.coreElementForDirectionManeuver
import com.sytenix.tasks.networkanalysis.coreElementForDirectionMessage
import com.sytenix.tasks.networkanalysis.coreElementForFacility
import com.sytenix.tasks.networkanalysis.coreElementForIncident
import com.sytenix.tasks.networkanalysis.coreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.coreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.coreElementForRestrictionAttribute
import com.sytenix.tasks.networkanalysis.coreElementForRoute
import com.sytenix.tasks.networkanalysis.coreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.coreElementForRouteResult
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.coreElementForServiceAreaResult
import com.sytenix.tasks.networkanalysis.coreElementForStop
import com.sytenix.tasks.networkanalysis.coreElementForTravelMode
import com.sytenix.tasks.networkanalysis.getCoreElementForIncident
import com.sytenix.tasks.networkanalysis.getCoreElementForPointBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPolygonBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPolylineBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForRestrictionAttribute
import com.sytenix.tasks.networkanalysis.getCoreElementForRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForRouteResult
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaFacility
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolygon
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaPolyline
import com.sytenix.tasks.networkanalysis.getCoreElementForServiceAreaResult
import com.sytenix.tasks.networkanalysis.getCoreElementForStop
import com.sytenix.tasks.offlinemaptask.coreElementForDownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.coreElementForGenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.coreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.coreElementForPreplannedMapArea
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.getCoreElementForPreplannedMapArea
import com.sytenix.tasks.tilecache.coreElementForEstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.coreElementForExportTileCacheParameters
import com.sytenix.utilitynetworks.coreElementForUtilityAssetType
import com.sytenix.utilitynetworks.coreElementForUtilityAssociation
import com.sytenix.utilitynetworks.coreElementForUtilityAssociationsFilter
import com.sytenix.utilitynetworks.coreElementForUtilityCategory
import com.sytenix.utilitynetworks.coreElementForUtilityElement
import com.sytenix.utilitynetworks.coreElementForUtilityNetwork
import com.sytenix.utilitynetworks.coreElementForUtilityPropagator
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunction
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.coreElementForUtilityTraceResultType
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Returns a public facing object for the Kotlin object type. Throws IllegalArgumentException
 * if the core element's data type is not supported.
 */
internal fun <E> CoreElement.convertToPublic(): E? {
    // The when is an expression of type Any? that is cast to E by the trailing as E?. E is erased
    // at runtime, so that cast is unchecked and the caller must ask for the type that matches
    // objectType. For an INT32 element, convertToPublic<Int>() gives an Int, while
    // convertToPublic<Long>() also returns without error and only throws ClassCastException later,
    // at the point where the result is used as a Long.
    return when (this.objectType) {
        // Primitive branches return the accessor's value directly, boxed to Any?, with no Factory
        // involved.
        CoreElementType.BOOL -> valueAsBool
        // FLOAT reads the 32-bit accessor, so the caller receives a Float, not a Double, and must
        // ask for Float as E.
        CoreElementType.FLOAT -> valueAsFloat32
        // DOUBLE reads the 64-bit accessor and gives a Double.
        CoreElementType.DOUBLE -> valueAsFloat64
        // INT16 yields a Short. The cast to E converts nothing, so a caller that wants an Int must
        // widen the Short itself after the call.
        CoreElementType.INT16 -> valueAsInt16
        // INT32 yields an Int, the type most Kotlin callers expect for whole numbers.
        CoreElementType.INT32 -> valueAsInt32
        // INT64 yields a Long. Asking for E = Int here passes the erased cast, then fails where
        // the value is used.
        CoreElementType.INT64 -> valueAsInt64
        // STRING returns whatever valueAsString gives, with no Factory wrapping.
        CoreElementType.STRING -> valueAsString
        // The array goes to the collections-level convertToPublic with Any? as its element type,
        // so the list's element type is not narrowed by E.
        CoreElementType.ARRAY -> valueAsArray.convertToPublic<Any?>()
        // Dictionaries also go to the collections converter, with Any? for both keys and values.
        CoreElementType.DICTIONARY -> valueAsDictionary.convertToPublic<Any?, Any?>()
        // DATE_TIME becomes a java.time Instant, which carries a point in time but no zone or
        // offset. coreElementForInstant below builds an element from an Instant.
        CoreElementType.DATE_TIME -> valueAsDateTime.instant
        // COLOR goes through Color.Factory, unlike the other scalar-like branches around it, which
        // read a property directly.
        CoreElementType.COLOR -> Color.Factory.convertToPublic(valueAsColor)
        // IMAGE becomes an Android BitmapDrawable taken from the core image.
        // coreElementForBitmapDrawable goes the other way by converting the drawable with
        // getCoreImage.
        CoreElementType.IMAGE -> valueAsImage.bitmapDrawable

        // Most branches from here on have one shape: the valueAsX accessor named for the element
        // type reads the typed core value, and the public class's Factory.convertToPublic wraps
        // it. The enum constant, not the runtime class of the value, decides which Factory runs.
        CoreElementType.AGGREGATE_FIELD -> AggregateField.Factory.convertToPublic(valueAsAggregateField)
        // The reverse conversion is the AggregateGeoElement case in coreElement or
        // toElementLambda7.
        CoreElementType.AGGREGATE_GEO_ELEMENT -> AggregateGeoElement.Factory.convertToPublic(valueAsAggregateGeoElement)
        // Written back by coreElementForAggregationFeatureReduction in coreElement, or by
        // toElementLambda8.
        CoreElementType.AGGREGATION_FEATURE_REDUCTION -> AggregationFeatureReduction.Factory.convertToPublic(valueAsAggregationFeatureReduction)
        // No element type in this switch names a narrower kind of analysis, so every ANALYSIS
        // element goes through the one Analysis.Factory call.
        CoreElementType.ANALYSIS -> Analysis.Factory.convertToPublic(valueAsAnalysis)
        // analysisOverlayToElement and the AnalysisOverlay case of coreElement are the opposite
        // direction for this type.
        CoreElementType.ANALYSIS_OVERLAY -> AnalysisOverlay.Factory.convertToPublic(valueAsAnalysisOverlay)
        // AnnotationSublayer has its own element type, so these elements never reach the
        // ARC_GIS_SUBLAYER branch below.
        CoreElementType.ANNOTATION_SUBLAYER -> AnnotationSublayer.Factory.convertToPublic(valueAsAnnotationSublayer)
        // The result object comes from ArcadeEvaluationResult.Factory.
        // arcadeEvaluationResultToElement converts such an object back.
        CoreElementType.ARCADE_EVALUATION_RESULT -> ArcadeEvaluationResult.Factory.convertToPublic(valueAsArcadeEvaluationResult)
        // The element tag alone picks ArcGISCredential.Factory here. Elements tagged
        // OAUTH_APPLICATION_CREDENTIAL, OAUTH_USER_CREDENTIAL or TOKEN_CREDENTIAL go to their own
        // branches below instead.
        CoreElementType.ARC_GIS_CREDENTIAL -> ArcGISCredential.Factory.convertToPublic(valueAsArcGISCredential)
        // ARC_GISFEATURE elements come back from ArcGISFeature's own Factory, not through the
        // FEATURE branch. coreElement lists no ArcGISFeature case, so writing one uses the first
        // listed case that it matches, if any.
        CoreElementType.ARC_GISFEATURE -> ArcGISFeature.Factory.convertToPublic(valueAsArcGISFeature)
        // Only elements tagged ARC_GIS_FEATURE_TABLE land here. Service, geodatabase, GeoPackage,
        // WFS, OGC and collection tables each have their own branch, so the tag, not the table
        // class, picks the Factory.
        CoreElementType.ARC_GIS_FEATURE_TABLE -> ArcGISFeatureTable.Factory.convertToPublic(valueAsArcGISFeatureTable)
        // Sublayers tagged ANNOTATION_SUBLAYER or SUBTYPE_SUBLAYER are read by their own branches,
        // not by this one.
        CoreElementType.ARC_GIS_SUBLAYER -> ArcGISSublayer.Factory.convertToPublic(valueAsArcGISSublayer)
        // Token info is read by four separate branches: this one, TOKEN_INFO and the two O_AUTH
        // token info constants further down.
        CoreElementType.ARC_GIS_TOKEN_INFO -> ArcGISTokenInfo.Factory.convertToPublic(valueAsArcGISTokenInfo)
        // toElementAttachment and the Attachment case of coreElement perform the opposite
        // conversion.
        CoreElementType.ATTACHMENT -> Attachment.Factory.convertToPublic(valueAsAttachment)
        // attributeParameterValueToElement and coreElementForAttributeParameterValue convert these
        // values back into elements.
        CoreElementType.ATTRIBUTE_PARAMETER_VALUE -> AttributeParameterValue.Factory.convertToPublic(valueAsAttributeParameterValue)
        // The reverse conversion is basemapStyleInfoToElement or the BasemapStyleInfo case of
        // coreElement.
        CoreElementType.BASEMAP_STYLE_INFO -> BasemapStyleInfo.Factory.convertToPublic(valueAsBasemapStyleInfo)
        // Language info is separate from the language strategy on the next line, and each has its
        // own Factory.
        CoreElementType.BASEMAP_STYLE_LANGUAGE_INFO -> BasemapStyleLanguageInfo.Factory.convertToPublic(valueAsBasemapStyleLanguageInfo)
        // Strategy elements are read here, but coreElement has no BasemapStyleLanguageStrategy
        // case. basemapStyleLanguageStrategyToElement is the direct reverse helper.
        CoreElementType.BASEMAP_STYLE_LANGUAGE_STRATEGY -> BasemapStyleLanguageStrategy.Factory.convertToPublic(valueAsBasemapStyleLanguageStrategy)
        // coreElementForBeaconInfo, reached through the BeaconInfo case of coreElement, is the
        // writing side for this type.
        CoreElementType.BEACON_INFO -> BeaconInfo.Factory.convertToPublic(valueAsBeaconInfo)
        // Bookmarks round out the mapping group. coreElementForBookmark writes them.
        CoreElementType.BOOKMARK -> Bookmark.Factory.convertToPublic(valueAsBookmark)
        // ChartImage is read-only in this file: neither coreElement nor the helpers here convert a
        // ChartImage back into an element.
        CoreElementType.CHART_IMAGE -> ChartImage.Factory.convertToPublic(valueAsChartImage)
        // Class breaks are read one element at a time. A list of them arrives as an ARRAY element
        // and is handled by the array branch.
        CoreElementType.CLASS_BREAK -> ClassBreak.Factory.convertToPublic(valueAsClassBreak)
        // Written back by coreElementForClientResponse through coreElement.
        CoreElementType.CLIENT_RESPONSE -> ClientResponse.Factory.convertToPublic(valueAsClientResponse)
        // Closest-facility parameters, results and routes are three distinct element types, each
        // read through its own Factory.
        CoreElementType.CLOSEST_FACILITY_PARAMETERS -> ClosestFacilityParameters.Factory.convertToPublic(valueAsClosestFacilityParameters)
        // Result of a closest-facility solve. coreElement writes it with
        // coreElementForClosestFacilityResult.
        CoreElementType.CLOSEST_FACILITY_RESULT -> ClosestFacilityResult.Factory.convertToPublic(valueAsClosestFacilityResult)
        // A single route within a closest-facility result has its own element type, separate from
        // ROUTE.
        CoreElementType.CLOSEST_FACILITY_ROUTE -> ClosestFacilityRoute.Factory.convertToPublic(valueAsClosestFacilityRoute)
        // Individual coded values are separate elements from the DOMAIN that holds them.
        CoreElementType.CODED_VALUE -> CodedValue.Factory.convertToPublic(valueAsCodedValue)
        // Descriptions of coded values have their own tag and Factory, distinct from CODED_VALUE.
        CoreElementType.CODED_VALUE_DESCRIPTION -> CodedValueDescription.Factory.convertToPublic(valueAsCodedValueDescription)
        // Contingency, the violation below and CONTINGENT_VALUE are three separate element types.
        CoreElementType.CONTINGENCY -> Contingency.Factory.convertToPublic(valueAsContingency)
        // Violations are converted with ContingencyConstraintViolation.Factory. coreElement has a
        // matching case for writing them.
        CoreElementType.CONTINGENCY_CONSTRAINT_VIOLATION -> ContingencyConstraintViolation.Factory.convertToPublic(
            valueAsContingencyConstraintViolation
        )

        // Read through ContingentValue.Factory. coreElementForContingentValue is the writing side.
        CoreElementType.CONTINGENT_VALUE -> ContingentValue.Factory.convertToPublic(valueAsContingentValue)
        // Network cost attributes are read here. RESTRICTION_ATTRIBUTE has its own branch.
        CoreElementType.COST_ATTRIBUTE -> CostAttribute.Factory.convertToPublic(valueAsCostAttribute)
        // DATE_ONLY bypasses any Factory and becomes a LocalDate, with no time or zone.
        // coreElementForLocalDate is the counterpart.
        CoreElementType.DATE_ONLY -> valueAsDateOnly.localDate
        // Whole datum transformations are read here. The geographic and horizontal-vertical steps
        // inside them are separate element types.
        CoreElementType.DATUM_TRANSFORMATION -> DatumTransformation.Factory.convertToPublic(valueAsDatumTransformation)
        // Dictionary style configuration entries have their own element type, separate from
        // SYMBOL_STYLE.
        CoreElementType.DICTIONARY_SYMBOL_STYLE_CONFIGURATION -> DictionarySymbolStyleConfiguration.Factory.convertToPublic(
            valueAsDictionarySymbolStyleConfiguration
        )

        // Direction events, maneuvers and messages are three element types, each with its own
        // Factory.
        CoreElementType.DIRECTION_EVENT -> DirectionEvent.Factory.convertToPublic(valueAsDirectionEvent)
        // Maneuvers are read through DirectionManeuver.Factory, and
        // coreElementForDirectionManeuver writes them.
        CoreElementType.DIRECTION_MANEUVER -> DirectionManeuver.Factory.convertToPublic(valueAsDirectionManeuver)
        // Direction messages close this group, and coreElementForDirectionMessage writes them
        // back.
        CoreElementType.DIRECTION_MESSAGE -> DirectionMessage.Factory.convertToPublic(valueAsDirectionMessage)
        // Elements tagged DISPLAY_FILTER use DisplayFilter.Factory. Scale-range filters carry
        // their own tag and reach the SCALE_RANGE_DISPLAY_FILTER branch instead.
        CoreElementType.DISPLAY_FILTER -> DisplayFilter.Factory.convertToPublic(valueAsDisplayFilter)
        // Distance symbol ranges are read here, and coreElementForDistanceSymbolRange writes them.
        CoreElementType.DISTANCE_SYMBOL_RANGE -> DistanceSymbolRange.Factory.convertToPublic(valueAsDistanceSymbolRange)
        // The Domain Factory receives the whole domain. Coded values inside it arrive as
        // CODED_VALUE elements when they are read on their own.
        CoreElementType.DOMAIN -> Domain.Factory.convertToPublic(valueAsDomain)
        // Parameters for downloading a preplanned offline map.
        // coreElementForDownloadPreplannedOfflineMapParameters is the writer.
        CoreElementType.DOWNLOAD_PREPLANNED_OFFLINE_MAP_PARAMETERS -> DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(
            valueAsDownloadPreplannedOfflineMapParameters
        )

        // Dynamic entities, their observations and query results are three element types, each
        // read through its own Factory.
        CoreElementType.DYNAMIC_ENTITY -> DynamicEntity.Factory.convertToPublic(valueAsDynamicEntity)
        // Observations are read through DynamicEntityObservation.Factory, and coreElement has a
        // matching writing case.
        CoreElementType.DYNAMIC_ENTITY_OBSERVATION -> DynamicEntityObservation.Factory.convertToPublic(
            valueAsDynamicEntityObservation
        )

        // Query results over dynamic entities. coreElementForDynamicEntityQueryResult writes them.
        CoreElementType.DYNAMIC_ENTITY_QUERY_RESULT -> DynamicEntityQueryResult.Factory.convertToPublic(
            valueAsDynamicEntityQueryResult
        )

        // Plain edit results. FEATURE_EDIT_RESULT and FEATURE_TABLE_EDIT_RESULT are read by their
        // own branches.
        CoreElementType.EDIT_RESULT -> EditResult.Factory.convertToPublic(valueAsEditResult)
        // Elevation sources are read through ElevationSource.Factory and written by
        // coreElementForElevationSource.
        CoreElementType.ELEVATION_SOURCE -> ElevationSource.Factory.convertToPublic(valueAsElevationSource)
        // ERROR uses the convertToPublic imported from com.sytenix.internal rather than a
        // Factory. Its result is returned as the element's value, like any other branch.
        CoreElementType.ERROR -> valueAsError.convertToPublic()
        // The EC_DATASET constant selects EncDataset.Factory, which is fed by valueAsENCDataset.
        CoreElementType.EC_DATASET -> EncDataset.Factory.convertToPublic(valueAsENCDataset)
        // ENC features are read here, and coreElementForEncFeature writes them back.
        CoreElementType.ENC_FEATURE -> EncFeature.Factory.convertToPublic(valueAsENCFeature)
        // Size estimates for a tile cache export are read here and written with
        // coreElementForEstimateTileCacheSizeResult.
        CoreElementType.ESTIMATE_TILE_CACHE_SIZE_RESULT -> EstimateTileCacheSizeResult.Factory.convertToPublic(
            valueAsEstimateTileCacheSizeResult
        )

        // Export tile cache parameters use their own Factory. The vector tile variant on the next
        // branch is separate.
        CoreElementType.EXPORT_TILE_CACHE_PARAMETERS -> ExportTileCacheParameters.Factory.convertToPublic(
            valueAsExportTileCacheParameters
        )

        // Vector tile export parameters are read here and written by
        // coreElementForExportVectorTilesParameters.
        CoreElementType.EXPORT_VECTOR_TILES_PARAMETERS -> ExportVectorTilesParameters.Factory.convertToPublic(
            valueAsExportVectorTilesParameters
        )

        // ExtensionLicense, LICENSE_INFO and LICENSE_STATUS are read by separate branches. Of the
        // three, coreElement can write only ExtensionLicense and LicenseInfo.
        CoreElementType.EXTENSION_LICENSE -> ExtensionLicense.Factory.convertToPublic(valueAsExtensionLicense)
        // Closest-facility facilities. Service-area facilities are read through
        // SERVICE_AREA_FACILITY instead.
        CoreElementType.FACILITY -> Facility.Factory.convertToPublic(valueAsFacility)
        // Generic features use Feature.Factory, while ARC_GISFEATURE and ENC_FEATURE elements go
        // to their own branches.
        CoreElementType.FEATURE -> Feature.Factory.convertToPublic(valueAsFeature)
        // Feature collection tables are one of the table element types listed separately from
        // FEATURE_TABLE.
        CoreElementType.FEATURE_COLLECTION_TABLE -> FeatureCollectionTable.Factory.convertToPublic(
            valueAsFeatureCollectionTable
        )

        // Feature-level edit results, distinct from plain EDIT_RESULT elements.
        CoreElementType.FEATURE_EDIT_RESULT -> FeatureEditResult.Factory.convertToPublic(valueAsFeatureEditResult)
        // Query results are read whole. coreElementForFeatureQueryResult and toElementLambda62
        // convert them back.
        CoreElementType.FEATURE_QUERY_RESULT -> FeatureQueryResult.Factory.convertToPublic(valueAsFeatureQueryResult)
        // Feature subtypes are read here, and toElementLambda63 is one way to write them.
        CoreElementType.FEATURE_SUBTYPE -> FeatureSubtype.Factory.convertToPublic(valueAsFeatureSubtype)
        // Elements carrying the generic FEATURE_TABLE tag come back through FeatureTable.Factory.
        // The concrete table tags each have their own branch, so a table's tag decides which
        // Factory sees it.
        CoreElementType.FEATURE_TABLE -> FeatureTable.Factory.convertToPublic(valueAsFeatureTable)
        // FeatureTableEditResult is read-only here, because coreElement has no case for it.
        CoreElementType.FEATURE_TABLE_EDIT_RESULT -> FeatureTableEditResult.Factory.convertToPublic(
            valueAsFeatureTableEditResult
        )

        // Feature templates are read here and written by coreElementForFeatureTemplate or
        // toElementLambda65.
        CoreElementType.FEATURE_TEMPLATE -> FeatureTemplate.Factory.convertToPublic(valueAsFeatureTemplate)
        // Feature types are read here, and toElementLambda66 is a matching writer.
        CoreElementType.FEATURE_TYPE -> FeatureType.Factory.convertToPublic(valueAsFeatureType)
        // Field, FieldDescription and FieldGroup are separate element types with separate
        // Factories.
        CoreElementType.FIELD -> Field.Factory.convertToPublic(valueAsField)
        // Field descriptions are written back by toElementLambda68.
        CoreElementType.FIELD_DESCRIPTION -> FieldDescription.Factory.convertToPublic(valueAsFieldDescription)
        // Field groups are written back by toElementLambda69.
        CoreElementType.FIELD_GROUP -> FieldGroup.Factory.convertToPublic(valueAsFieldGroup)
        // Floor-aware facilities, levels and sites are three element types, each read through its
        // own Factory.
        CoreElementType.FLOOR_FACILITY -> FloorFacility.Factory.convertToPublic(valueAsFloorFacility)
        // Floor levels are written back by toElementLambda71 or the FloorLevel case of
        // coreElement.
        CoreElementType.FLOOR_LEVEL -> FloorLevel.Factory.convertToPublic(valueAsFloorLevel)
        // Floor sites are written back by toElementLambda72.
        CoreElementType.FLOOR_SITE -> FloorSite.Factory.convertToPublic(valueAsFloorSite)
        // The three feature form types here are read-only: coreElement has no case for
        // FormAttachment, FormElement or FormExpressionEvaluationError.
        CoreElementType.FORM_ATTACHMENT -> FormAttachment.Factory.convertToPublic(valueAsFormAttachment)
        // Form elements go through FormElement.Factory.
        CoreElementType.FORM_ELEMENT -> FormElement.Factory.convertToPublic(valueAsFormElement)
        // Expression evaluation errors from forms are read as public objects, not thrown.
        CoreElementType.FORM_EXPRESSION_EVALUATION_ERROR -> FormExpressionEvaluationError.Factory.convertToPublic(
            valueAsFormExpressionEvaluationError
        )

        // Geodatabase generation parameters are read here, and toElementLambda73 writes them.
        CoreElementType.GENERATE_GEODATABASE_PARAMETERS -> GenerateGeodatabaseParameters.Factory.convertToPublic(
            valueAsGenerateGeodatabaseParameters
        )

        // Per-layer generation options are separate from the overall generation parameters above.
        CoreElementType.GENERATE_LAYER_OPTION -> GenerateLayerOption.Factory.convertToPublic(valueAsGenerateLayerOption)
        // Offline map generation parameters are read here, and toElementLambda76 writes them.
        CoreElementType.GENERATE_OFFLINE_MAP_PARAMETERS -> GenerateOfflineMapParameters.Factory.convertToPublic(
            valueAsGenerateOfflineMapParameters
        )

        // Overrides for offline map generation have their own tag, separate from the parameters.
        CoreElementType.GENERATE_OFFLINE_MAP_PARAMETER_OVERRIDES -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic(
            valueAsGenerateOfflineMapParameterOverrides
        )

        // GeoPackage feature tables are one of the concrete table tags.
        CoreElementType.GEO_PACKAGE_FEATURE_TABLE -> GeoPackageFeatureTable.Factory.convertToPublic(
            valueAsGeoPackageFeatureTable
        )

        // GeoPackage rasters are read through GeoPackageRaster.Factory and written by
        // toElementLambda85.
        CoreElementType.GEO_PACKAGE_RASTER -> GeoPackageRaster.Factory.convertToPublic(valueAsGeoPackageRaster)
        // Geocode results are read here. Suggest results use SUGGEST_RESULT instead.
        CoreElementType.GEOCODE_RESULT -> GeocodeResult.Factory.convertToPublic(valueAsGeocodeResult)
        // Whole geodatabases are read here. Their feature tables use GEODATABASE_FEATURE_TABLE.
        CoreElementType.GEODATABASE -> Geodatabase.Factory.convertToPublic(valueAsGeodatabase)
        // Delta info for geodatabase sync, written back by toElementLambda79.
        CoreElementType.GEODATABASE_DELTA_INFO -> GeodatabaseDeltaInfo.Factory.convertToPublic(
            valueAsGeodatabaseDeltaInfo
        )

        // Geodatabase-backed tables are read here rather than through the FEATURE_TABLE branch.
        CoreElementType.GEODATABASE_FEATURE_TABLE -> GeodatabaseFeatureTable.Factory.convertToPublic(
            valueAsGeodatabaseFeatureTable
        )

        // Geographic steps inside a datum transformation are read individually here.
        CoreElementType.GEOGRAPHIC_TRANSFORMATION_STEP -> GeographicTransformationStep.Factory.convertToPublic(
            valueAsGeographicTransformationStep
        )

        // Geometric effects used in symbology are read here, and toElementLambda82 writes them.
        CoreElementType.GEOMETRIC_EFFECT -> GeometricEffect.Factory.convertToPublic(valueAsGeometricEffect)
        // No element type for point, polyline or polygon appears in this switch, so every GEOMETRY
        // element is handled by the single Geometry.Factory call.
        CoreElementType.GEOMETRY -> Geometry.Factory.convertToPublic(valueAsGeometry)
        // Geoprocessing feature sets, parameters, parameter info and parameter collections are
        // four separate element types.
        CoreElementType.GEOPROCESSING_FEATURE_SET -> GeoprocessingFeatureSet.Factory.convertToPublic(valueAsGeoprocessingFeatureSet)
        // A single geoprocessing parameter is read here. The collection type uses
        // GEOPROCESSING_PARAMETERS.
        CoreElementType.GEOPROCESSING_PARAMETER -> GeoprocessingParameter.Factory.convertToPublic(valueAsGeoprocessingParameter)
        // Parameter descriptions are read through GeoprocessingParameterInfo.Factory and written
        // by toElementLambda88.
        CoreElementType.GEOPROCESSING_PARAMETER_INFO -> GeoprocessingParameterInfo.Factory.convertToPublic(
            valueAsGeoprocessingParameterInfo
        )

        // The full geoprocessing parameter set is read here and written by toElementLambda89.
        CoreElementType.GEOPROCESSING_PARAMETERS -> GeoprocessingParameters.Factory.convertToPublic(valueAsGeoprocessingParameters)
        // Geotriggers are read here and written by toElementLambda90 or the coreElement case.
        CoreElementType.GEOTRIGGER -> Geotrigger.Factory.convertToPublic(valueAsGeotrigger)
        // Graphics and their overlays are separate tags.
        CoreElementType.GRAPHIC -> Graphic.Factory.convertToPublic(valueAsGraphic)
        // Graphics overlays are written back by toElementLambda92.
        CoreElementType.GRAPHICS_OVERLAY -> GraphicsOverlay.Factory.convertToPublic(valueAsGraphicsOverlay)
        // GUID values go through Guid.Factory. coreElementForGuid, further down, builds the
        // reverse element with CoreElement.fromGUID.
        CoreElementType.GUID -> Guid.Factory.convertToPublic(valueAsGUID)

        // Horizontal-vertical steps are read separately from geographic steps.
        CoreElementType.HORIZONTAL_VERTICAL_TRANSFORMATION_STEP -> HorizontalVerticalTransformationStep.Factory.convertToPublic(
            valueAsHorizontalVerticalTransformationStep
        )

        // Identify results for graphics overlays and for layers are separate element types.
        CoreElementType.IDENTIFY_GRAPHICS_OVERLAY_RESULT -> IdentifyGraphicsOverlayResult.Factory.convertToPublic(
            valueAsIdentifyGraphicsOverlayResult
        )

        // Layer identify results are written back by toElementLambda96.
        CoreElementType.IDENTIFY_LAYER_RESULT -> IdentifyLayerResult.Factory.convertToPublic(valueAsIdentifyLayerResult)
        // The IDINFO tag is read with valueAsIdInfo into IdInfo.
        CoreElementType.IDINFO -> IdInfo.Factory.convertToPublic(valueAsIdInfo)
        // Image frames and image overlays are separate tags.
        CoreElementType.IMAGE_FRAME -> ImageFrame.Factory.convertToPublic(valueAsImageFrame)
        // Image overlays are written back by imageOverlayToElement or coreElement.
        CoreElementType.IMAGE_OVERLAY -> ImageOverlay.Factory.convertToPublic(valueAsImageOverlay)
        // Network analysis incidents are read here and written by incidentToElement.
        CoreElementType.INCIDENT -> Incident.Factory.convertToPublic(valueAsIncident)
        // Item resource caches are read here and written by itemResourceCacheToElement.
        CoreElementType.ITEM_RESOURCE_CACHE -> ItemResourceCache.Factory.convertToPublic(valueAsItemResourceCache)
        // Job elements are wrapped by JobImpl.Factory, so the public value is a JobImpl.
        // coreElement relies on the same class when it casts a Job back to JobImpl.
        CoreElementType.JOB -> JobImpl.Factory.convertToPublic(valueAsJob)
        // Job messages are read one at a time. A list of them arrives through the array branch.
        CoreElementType.JOBMESSAGE -> JobMessage.Factory.convertToPublic(valueAsJobMessage)
        // The seven KML types below each have their own tag and Factory.
        CoreElementType.KMLGEOMETRY -> KmlGeometry.Factory.convertToPublic(valueAsKMLGeometry)
        // KML nodes are written back by kmlNodeToElement.
        CoreElementType.KMLNODE -> KmlNode.Factory.convertToPublic(valueAsKMLNode)
        // KML schemas are read here. The schema data on the next branch is separate.
        CoreElementType.KMLSCHEMA -> KmlSchema.Factory.convertToPublic(valueAsKMLSchema)
        // Schema data entries are written back by kmlSchemaDataToElement.
        CoreElementType.KMLSCHEMA_DATA -> KmlSchemaData.Factory.convertToPublic(valueAsKMLSchemaData)
        // Simple fields inside a KML schema are written back by kmlSimpleFieldToElement.
        CoreElementType.KMLSIMPLE_FIELD -> KmlSimpleField.Factory.convertToPublic(valueAsKMLSimpleField)
        // KML tracks have their own tag, separate from KMLGEOMETRY.
        CoreElementType.KMLTRACK -> KmlTrack.Factory.convertToPublic(valueAsKMLTrack)
        // Individual track elements are written back by kmlTrackElementToElement.
        CoreElementType.KMLTRACK_ELEMENT -> KmlTrackElement.Factory.convertToPublic(valueAsKMLTrackElement)
        // Label definitions, labeling info and stack separators are three labeling tags.
        CoreElementType.LABEL_DEFINITION -> LabelDefinition.Factory.convertToPublic(valueAsLabelDefinition)
        // Labeling info is written back by labelingInfoToElement.
        CoreElementType.LABELING_INFO -> LabelingInfo.Factory.convertToPublic(valueAsLabelingInfo)
        // Stack separators are written back by labelStackSeparatorToElement.
        CoreElementType.LABEL_STACK_SEPARATOR -> LabelStackSeparator.Factory.convertToPublic(valueAsLabelStackSeparator)
        // Any element tagged LAYER goes through Layer.Factory. Layer kinds have no tags of their
        // own in this switch, apart from the sublayer types.
        CoreElementType.LAYER -> Layer.Factory.convertToPublic(valueAsLayer)
        // Legend entries are read here and written by legendInfoToElement.
        CoreElementType.LEGEND_INFO -> LegendInfo.Factory.convertToPublic(valueAsLegendInfo)
        // Levels of detail are read here and written by levelOfDetailToElement.
        CoreElementType.LEVEL_OF_DETAIL -> LevelOfDetail.Factory.convertToPublic(valueAsLevelOfDetail)
        // License info is read here and written by licenseInfoToElement or
        // coreElementForLicenseInfo.
        CoreElementType.LICENSE_INFO -> LicenseInfo.Factory.convertToPublic(valueAsLicenseInfo)
        // LicenseStatus is read-only in this file, because coreElement has no LicenseStatus case.
        CoreElementType.LICENSE_STATUS -> LicenseStatus.Factory.convertToPublic(valueAsLicenseStatus)
        // Single local edits are read here. The edits result on the next branch is a separate,
        // read-only tag.
        CoreElementType.LOCAL_FEATURE_EDIT -> LocalFeatureEdit.Factory.convertToPublic(valueAsLocalFeatureEdit)
        // coreElement has no LocalFeatureEditsResult case, so these results only travel from core
        // to public.
        CoreElementType.LOCAL_FEATURE_EDITS_RESULT -> LocalFeatureEditsResult.Factory.convertToPublic(
            valueAsLocalFeatureEditsResult
        )

        // Locations are read here and written by locationToElement or coreElementForLocation.
        CoreElementType.LOCATION -> Location.Factory.convertToPublic(valueAsLocation)
        // Locator attributes are read here and written by locatorAttributeToElement.
        CoreElementType.LOCATOR_ATTRIBUTE -> LocatorAttribute.Factory.convertToPublic(valueAsLocatorAttribute)
        // The MAP tag produces an ArcGISMap. arcGISMapToElement and coreElementForArcGISMap
        // convert it back.
        CoreElementType.MAP -> ArcGISMap.Factory.convertToPublic(valueAsMap)
        // coreElement has no MapServiceImageFormat case. mapServiceImageFormatToElement is the
        // reverse helper.
        CoreElementType.MAP_SERVICE_IMAGE_FORMAT -> MapServiceImageFormat.Factory.convertToPublic(
            valueAsMapServiceImageFormat
        )

        // NMEA satellite info is read here and written by nmeaSatelliteInfoToElement.
        CoreElementType.NMEA_SATELLITE_INFO -> NmeaSatelliteInfo.Factory.convertToPublic(valueAsNMEASatelliteInfo)
        // OAuth application credentials have their own tag, separate from ARC_GIS_CREDENTIAL.
        CoreElementType.OAUTH_APPLICATION_CREDENTIAL -> OAuthApplicationCredential.Factory.convertToPublic(
            valueAsOAuthApplicationCredential
        )

        // OAuth application token info is read here and written by
        // oAuthApplicationTokenInfoToElement.
        CoreElementType.O_AUTH_APPLICATION_TOKEN_INFO -> OAuthApplicationTokenInfo.Factory.convertToPublic(
            valueAsOAuthApplicationTokenInfo
        )

        // OAuth user credentials are written back by oAuthUserCredentialToElement or coreElement.
        CoreElementType.OAUTH_USER_CREDENTIAL -> OAuthUserCredential.Factory.convertToPublic(valueAsOAuthUserCredential)
        // OAuth user token info is written back by oAuthUserTokenInfoToElement.
        CoreElementType.O_AUTH_USER_TOKEN_INFO -> OAuthUserTokenInfo.Factory.convertToPublic(valueAsOAuthUserTokenInfo)
        // Offline capability, capabilities, parameters key, sync layer result, sync parameters and
        // updates info are six separate offline map tags.
        CoreElementType.OFFLINE_CAPABILITY -> OfflineCapability.Factory.convertToPublic(valueAsOfflineCapability)
        // Offline map capabilities are written back by offlineMapCapabilitiesToElement.
        CoreElementType.OFFLINE_MAP_CAPABILITIES -> OfflineMapCapabilities.Factory.convertToPublic(
            valueAsOfflineMapCapabilities
        )

        // Parameters keys are written back by offlineMapParametersKeyToElement.
        CoreElementType.OFFLINE_MAP_PARAMETERS_KEY -> OfflineMapParametersKey.Factory.convertToPublic(
            valueAsOfflineMapParametersKey
        )

        // Per-layer sync results for offline maps are separate from SYNC_LAYER_RESULT.
        CoreElementType.OFFLINE_MAP_SYNC_LAYER_RESULT -> OfflineMapSyncLayerResult.Factory.convertToPublic(
            valueAsOfflineMapSyncLayerResult
        )

        // Offline map sync parameters are separate from SYNC_GEODATABASE_PARAMETERS.
        CoreElementType.OFFLINE_MAP_SYNC_PARAMETERS -> OfflineMapSyncParameters.Factory.convertToPublic(
            valueAsOfflineMapSyncParameters
        )

        // Updates info for offline maps is written back by offlineMapUpdatesInfoToElement.
        CoreElementType.OFFLINE_MAP_UPDATES_INFO -> OfflineMapUpdatesInfo.Factory.convertToPublic(
            valueAsOfflineMapUpdatesInfo
        )

        // OGC collection info and OGC collection tables are separate tags.
        CoreElementType.OGC_FEATURE_COLLECTION_INFO -> OgcFeatureCollectionInfo.Factory.convertToPublic(
            valueAsOGCFeatureCollectionInfo
        )

        // OGC feature collection tables are another of the concrete table tags.
        CoreElementType.OGC_FEATURE_COLLECTION_TABLE -> OgcFeatureCollectionTable.Factory.convertToPublic(
            valueAsOGCFeatureCollectionTable
        )

        // Order-by clauses for queries are read here and written by orderByToElement.
        CoreElementType.ORDER_BY -> OrderBy.Factory.convertToPublic(valueAsOrderBy)
        // The point, polygon and polyline barriers each have their own tag and Factory.
        CoreElementType.POINT_BARRIER -> PointBarrier.Factory.convertToPublic(valueAsPointBarrier)
        // Polygon barriers are written back by toElementPolygonBarrier.
        CoreElementType.POLYGON_BARRIER -> PolygonBarrier.Factory.convertToPublic(valueAsPolygonBarrier)
        // Polyline barriers are written back by toElementPolylineBarrier.
        CoreElementType.POLYLINE_BARRIER -> PolylineBarrier.Factory.convertToPublic(valueAsPolylineBarrier)
        // Popups and their parts, namely attachments, elements, expressions, evaluations, fields,
        // media and sort orders, are separate tags.
        CoreElementType.POPUP -> Popup.Factory.convertToPublic(valueAsPopup)
        // Popup attachments are separate from ATTACHMENT and FORM_ATTACHMENT.
        CoreElementType.POPUP_ATTACHMENT -> PopupAttachment.Factory.convertToPublic(valueAsPopupAttachment)
        // Popup elements are written back by toElementPopupElement.
        CoreElementType.POPUP_ELEMENT -> PopupElement.Factory.convertToPublic(valueAsPopupElement)
        // Popup expressions are separate from their evaluation results on the next branch.
        CoreElementType.POPUP_EXPRESSION -> PopupExpression.Factory.convertToPublic(valueAsPopupExpression)
        // Expression evaluations are written back by toElementPopupExpressionEvaluation.
        CoreElementType.POPUP_EXPRESSION_EVALUATION -> PopupExpressionEvaluation.Factory.convertToPublic(
            valueAsPopupExpressionEvaluation
        )

        // Popup fields are written back by toElementPopupField.
        CoreElementType.POPUP_FIELD -> PopupField.Factory.convertToPublic(valueAsPopupField)
        // Popup media are written back by toElementPopupMedia.
        CoreElementType.POPUP_MEDIA -> PopupMedia.Factory.convertToPublic(valueAsPopupMedia)
        // Sort orders for related features in popups are written back by
        // toElementPopupRelatedFeaturesSortOrder.
        CoreElementType.POPUP_RELATED_FEATURES_SORT_ORDER -> PopupRelatedFeaturesSortOrder.Factory.convertToPublic(
            valueAsPopupRelatedFeaturesSortOrder
        )

        // Portals and portal items are separate tags.
        CoreElementType.PORTAL -> Portal.Factory.convertToPublic(valueAsPortal)
        // Portal items are written back by toElementPortalItem or coreElementForPortalItem.
        CoreElementType.PORTAL_ITEM -> PortalItem.Factory.convertToPublic(valueAsPortalItem)
        // Preplanned map areas are written back by toElementPreplannedMapArea.
        CoreElementType.PREPLANNED_MAP_AREA -> PreplannedMapArea.Factory.convertToPublic(valueAsPreplannedMapArea)
        // Query parameters are read here. Statistics queries use STATISTICS_QUERY_PARAMETERS.
        CoreElementType.QUERY_PARAMETERS -> QueryParameters.Factory.convertToPublic(valueAsQueryParameters)
        // Raster cells are read here and written by toElementRasterCell.
        CoreElementType.RASTER_CELL -> RasterCell.Factory.convertToPublic(valueAsRasterCell)
        // Related feature query results are separate from FEATURE_QUERY_RESULT.
        CoreElementType.RELATED_FEATURE_QUERY_RESULT -> RelatedFeatureQueryResult.Factory.convertToPublic(
            valueAsRelatedFeatureQueryResult
        )

        // Relationship constraint violations have no case in coreElement.
        // toElementRelationshipConstraintViolation is the reverse helper.
        CoreElementType.RELATIONSHIP_CONSTRAINT_VIOLATION -> RelationshipConstraintViolation.Factory.convertToPublic(
            valueAsRelationshipConstraintViolation
        )

        // Relationship info is read here and written by toElementRelationshipInfo.
        CoreElementType.RELATIONSHIP_INFO -> RelationshipInfo.Factory.convertToPublic(valueAsRelationshipInfo)
        // Rendering rule info is read here and written by toElementRenderingRuleInfo.
        CoreElementType.RENDERING_RULE_INFO -> RenderingRuleInfo.Factory.convertToPublic(valueAsRenderingRuleInfo)
        // Request attachments are read here and written by toElementRequestAttachment.
        CoreElementType.REQUEST_ATTACHMENT -> RequestAttachment.Factory.convertToPublic(valueAsRequestAttachment)
        // Restriction attributes are the counterpart of COST_ATTRIBUTE in network analysis.
        CoreElementType.RESTRICTION_ATTRIBUTE -> RestrictionAttribute.Factory.convertToPublic(valueAsRestrictionAttribute)
        // Routes, route parameters and route results are three tags.
        CoreElementType.ROUTE -> Route.Factory.convertToPublic(valueAsRoute)
        // Route parameters are written back by toElementRouteParameters.
        CoreElementType.ROUTE_PARAMETERS -> RouteParameters.Factory.convertToPublic(valueAsRouteParameters)
        // Route results are written back by toElementRouteResult.
        CoreElementType.ROUTE_RESULT -> RouteResult.Factory.convertToPublic(valueAsRouteResult)
        // Scale-range filters are read through their own Factory, not through
        // DisplayFilter.Factory.
        CoreElementType.SCALE_RANGE_DISPLAY_FILTER -> ScaleRangeDisplayFilter.Factory.convertToPublic(
            valueAsScaleRangeDisplayFilter
        )

        // The SCENE tag produces an ArcGISScene, just as MAP produces an ArcGISMap.
        CoreElementType.SCENE -> ArcGISScene.Factory.convertToPublic(valueAsScene)
        // Service-area facilities, parameters, polygons, polylines and results are five separate
        // tags.
        CoreElementType.SERVICE_AREA_FACILITY -> ServiceAreaFacility.Factory.convertToPublic(valueAsServiceAreaFacility)
        CoreElementType.SERVICE_AREA_PARAMETERS -> ServiceAreaParameters.Factory.convertToPublic(
            valueAsServiceAreaParameters
        )

        // Service-area polygons are written back by toElementServiceAreaPolygon.
        CoreElementType.SERVICE_AREA_POLYGON -> ServiceAreaPolygon.Factory.convertToPublic(valueAsServiceAreaPolygon)
        // Service-area polylines are written back by toElementServiceAreaPolyline.
        CoreElementType.SERVICE_AREA_POLYLINE -> ServiceAreaPolyline.Factory.convertToPublic(valueAsServiceAreaPolyline)
        // Service-area results are written back by toElementServiceAreaResult.
        CoreElementType.SERVICE_AREA_RESULT -> ServiceAreaResult.Factory.convertToPublic(valueAsServiceAreaResult)
        // Service-backed tables are read here rather than through ARC_GIS_FEATURE_TABLE.
        CoreElementType.SERVICE_FEATURE_TABLE -> ServiceFeatureTable.Factory.convertToPublic(valueAsServiceFeatureTable)
        // ServiceVersionInfo is read-only in this file, because coreElement has no case for it.
        CoreElementType.SERVICE_VERSION_INFO -> ServiceVersionInfo.Factory.convertToPublic(valueAsServiceVersionInfo)
        // Snap rules and snap source settings are separate tags.
        CoreElementType.SNAP_RULES -> SnapRules.Factory.convertToPublic(valueAsSnapRules)
        // Snap source settings are written back by toElementSnapSourceSettings.
        CoreElementType.SNAP_SOURCE_SETTINGS -> SnapSourceSettings.Factory.convertToPublic(valueAsSnapSourceSettings)
        // Spatial references are read here and written by toElementSpatialReference.
        CoreElementType.SPATIAL_REFERENCE -> SpatialReference.Factory.convertToPublic(valueAsSpatialReference)
        // Statistic definitions, records, query parameters and query results are four tags.
        CoreElementType.STATISTIC_DEFINITION -> StatisticDefinition.Factory.convertToPublic(valueAsStatisticDefinition)
        // Statistic records are written back by toElementStatisticRecord.
        CoreElementType.STATISTIC_RECORD -> StatisticRecord.Factory.convertToPublic(valueAsStatisticRecord)
        // Statistics query parameters are written back by toElementStatisticsQueryParameters.
        CoreElementType.STATISTICS_QUERY_PARAMETERS -> StatisticsQueryParameters.Factory.convertToPublic(
            valueAsStatisticsQueryParameters
        )

        // Statistics query results are written back by toElementStatisticsQueryResult.
        CoreElementType.STATISTICS_QUERY_RESULT -> StatisticsQueryResult.Factory.convertToPublic(
            valueAsStatisticsQueryResult
        )

        // Route stops are read here and written by toElementStop.
        CoreElementType.STOP -> Stop.Factory.convertToPublic(valueAsStop)
        // Subtype sublayers have their own tag and are read through their own Factory.
        CoreElementType.SUBTYPE_SUBLAYER -> SubtypeSublayer.Factory.convertToPublic(valueAsSubtypeSublayer)
        // Subtype subtables are written back by subtypeSubtableToElement.
        CoreElementType.SUBTYPE_SUBTABLE -> SubtypeSubtable.Factory.convertToPublic(valueAsSubtypeSubtable)
        // Suggest results are separate from GEOCODE_RESULT.
        CoreElementType.SUGGEST_RESULT -> SuggestResult.Factory.convertToPublic(valueAsSuggestResult)
        // Symbols, symbol layers and the two symbol style types are separate tags.
        CoreElementType.SYMBOL -> Symbol.Factory.convertToPublic(valueAsSymbol)
        // Symbol layers are written back by symbolLayerToElement.
        CoreElementType.SYMBOL_LAYER -> SymbolLayer.Factory.convertToPublic(valueAsSymbolLayer)
        // Symbol styles are written back by symbolStyleToElement.
        CoreElementType.SYMBOL_STYLE -> SymbolStyle.Factory.convertToPublic(valueAsSymbolStyle)
        // Search parameters for symbol styles are written back by
        // symbolStyleSearchParametersToElement.
        CoreElementType.SYMBOL_STYLE_SEARCH_PARAMETERS -> SymbolStyleSearchParameters.Factory.convertToPublic(
            valueAsSymbolStyleSearchParameters
        )

        // Search results for symbol styles are written back by symbolStyleSearchResultToElement.
        CoreElementType.SYMBOL_STYLE_SEARCH_RESULT -> SymbolStyleSearchResult.Factory.convertToPublic(
            valueAsSymbolStyleSearchResult
        )

        // Geodatabase sync parameters, layer options and layer results are three tags.
        CoreElementType.SYNC_GEODATABASE_PARAMETERS -> SyncGeodatabaseParameters.Factory.convertToPublic(
            valueAsSyncGeodatabaseParameters
        )

        // Sync layer options are written back by syncLayerOptionToElement.
        CoreElementType.SYNC_LAYER_OPTION -> SyncLayerOption.Factory.convertToPublic(valueAsSyncLayerOption)
        // Sync layer results are written back by syncLayerResultToElement.
        CoreElementType.SYNC_LAYER_RESULT -> SyncLayerResult.Factory.convertToPublic(valueAsSyncLayerResult)
        // Tile caches and vector tile caches are separate tags.
        CoreElementType.TILE_CACHE -> TileCache.Factory.convertToPublic(valueAsTileCache)
        // coreElement has no TileImageFormat case. tileImageFormatToElement is the reverse helper.
        CoreElementType.TILE_IMAGE_FORMAT -> TileImageFormat.Factory.convertToPublic(valueAsTileImageFormat)
        // TIME_ONLY becomes a LocalTime, with no date or zone. coreElementForLocalTime builds the
        // reverse element.
        CoreElementType.TIME_ONLY -> valueAsTimeOnly.localTime
        // TIMESTAMP_OFFSET becomes an OffsetDateTime, so the offset survives, unlike DATE_TIME,
        // which yields an Instant.
        CoreElementType.TIMESTAMP_OFFSET -> valueAsTimestampOffset.offsetDateTime
        // Token credentials have their own tag, separate from ARC_GIS_CREDENTIAL.
        CoreElementType.TOKEN_CREDENTIAL -> TokenCredential.Factory.convertToPublic(valueAsTokenCredential)
        // Generic token info, as distinct from the ArcGIS and OAuth token info tags.
        CoreElementType.TOKEN_INFO -> TokenInfo.Factory.convertToPublic(valueAsTokenInfo)
        // Tracking status is read here and written by trackingStatusToElement.
        CoreElementType.TRACKING_STATUS -> TrackingStatus.Factory.convertToPublic(valueAsTrackingStatus)
        // Transportation network datasets are read here and written by
        // transportationNetworkDatasetToElement.
        CoreElementType.TRANSPORTATION_NETWORK_DATASET -> TransportationNetworkDataset.Factory.convertToPublic(
            valueAsTransportationNetworkDataset
        )

        // Travel modes are read here and written by travelModeToElement.
        CoreElementType.TRAVEL_MODE -> TravelMode.Factory.convertToPublic(valueAsTravelMode)
        // Unique values are read here and written by uniqueValueToElement.
        CoreElementType.UNIQUE_VALUE -> UniqueValue.Factory.convertToPublic(valueAsUniqueValue)
        // Asset groups are read-only in this file: coreElement has no UtilityAssetGroup case.
        CoreElementType.UTILITY_ASSET_GROUP -> UtilityAssetGroup.Factory.convertToPublic(valueAsUtilityAssetGroup)
        // Asset types, unlike asset groups, have a writing case in coreElement.
        CoreElementType.UTILITY_ASSET_TYPE -> UtilityAssetType.Factory.convertToPublic(valueAsUtilityAssetType)
        // Associations are read here and written by utilityAssociationToElement.
        CoreElementType.UTILITY_ASSOCIATION -> UtilityAssociation.Factory.convertToPublic(valueAsUtilityAssociation)
        // Association group results have no case in coreElement.
        CoreElementType.UTILITY_ASSOCIATION_GROUP_RESULT -> UtilityAssociationGroupResult.Factory.convertToPublic(
            valueAsUtilityAssociationGroupResult
        )

        // Association results have no case in coreElement.
        CoreElementType.UTILITY_ASSOCIATION_RESULT -> UtilityAssociationResult.Factory.convertToPublic(
            valueAsUtilityAssociationResult
        )

        // Association filters have a writing case, whereas the filter result on the next branch
        // does not.
        CoreElementType.UTILITY_ASSOCIATIONS_FILTER -> UtilityAssociationsFilter.Factory.convertToPublic(
            valueAsUtilityAssociationsFilter
        )

        // Filter results are read-only in this file.
        CoreElementType.UTILITY_ASSOCIATIONS_FILTER_RESULT -> UtilityAssociationsFilterResult.Factory.convertToPublic(
            valueAsUtilityAssociationsFilterResult
        )

        // Categories are read here and written by utilityCategoryToElement.
        CoreElementType.UTILITY_CATEGORY -> UtilityCategory.Factory.convertToPublic(valueAsUtilityCategory)
        // Domain networks have no case in coreElement.
        CoreElementType.UTILITY_DOMAIN_NETWORK -> UtilityDomainNetwork.Factory.convertToPublic(valueAsUtilityDomainNetwork)
        // Utility elements are read here and written by utilityElementToElement.
        CoreElementType.UTILITY_ELEMENT -> UtilityElement.Factory.convertToPublic(valueAsUtilityElement)
        // Function, geometry and plain trace results are separate tags, and none of them has a
        // case in coreElement.
        CoreElementType.UTILITY_FUNCTION_TRACE_RESULT -> UtilityFunctionTraceResult.Factory.convertToPublic(
            valueAsUtilityFunctionTraceResult
        )

        // Geometry trace results are read through their own Factory.
        CoreElementType.UTILITY_GEOMETRY_TRACE_RESULT -> UtilityGeometryTraceResult.Factory.convertToPublic(
            valueAsUtilityGeometryTraceResult
        )

        // Named trace configurations are read-only in this file.
        CoreElementType.UTILITY_NAMED_TRACE_CONFIGURATION -> UtilityNamedTraceConfiguration.Factory.convertToPublic(
            valueAsUtilityNamedTraceConfiguration
        )

        // Utility networks are read here and written by utilityNetworkToElement.
        CoreElementType.UTILITY_NETWORK -> UtilityNetwork.Factory.convertToPublic(valueAsUtilityNetwork)
        // Network attributes have no case in coreElement.
        CoreElementType.UTILITY_NETWORK_ATTRIBUTE -> UtilityNetworkAttribute.Factory.convertToPublic(
            valueAsUtilityNetworkAttribute
        )

        // Network sources have no case in coreElement.
        CoreElementType.UTILITY_NETWORK_SOURCE -> UtilityNetworkSource.Factory.convertToPublic(valueAsUtilityNetworkSource)
        // Network state is read-only in this file.
        CoreElementType.UTILITY_NETWORK_STATE -> UtilityNetworkState.Factory.convertToPublic(valueAsUtilityNetworkState)
        // Propagators are read here and written by utilityPropagatorToElement.
        CoreElementType.UTILITY_PROPAGATOR -> UtilityPropagator.Factory.convertToPublic(valueAsUtilityPropagator)
        // Rules have no case in coreElement.
        CoreElementType.UTILITY_RULE -> UtilityRule.Factory.convertToPublic(valueAsUtilityRule)
        // Terminals, terminal configurations and their paths are four read-only tags.
        CoreElementType.UTILITY_TERMINAL -> UtilityTerminal.Factory.convertToPublic(valueAsUtilityTerminal)
        // Terminal configurations are read through their own Factory.
        CoreElementType.UTILITY_TERMINAL_CONFIGURATION -> UtilityTerminalConfiguration.Factory.convertToPublic(
            valueAsUtilityTerminalConfiguration
        )

        // Configuration paths are separate from the terminal paths on the next branch.
        CoreElementType.UTILITY_TERMINAL_CONFIGURATION_PATH -> UtilityTerminalConfigurationPath.Factory.convertToPublic(
            valueAsUtilityTerminalConfigurationPath
        )

        // Terminal paths are read through UtilityTerminalPath.Factory.
        CoreElementType.UTILITY_TERMINAL_PATH -> UtilityTerminalPath.Factory.convertToPublic(valueAsUtilityTerminalPath)
        // Tiers and tier groups are separate read-only tags.
        CoreElementType.UTILITY_TIER -> UtilityTier.Factory.convertToPublic(valueAsUtilityTier)
        // Tier groups are read through UtilityTierGroup.Factory.
        CoreElementType.UTILITY_TIER_GROUP -> UtilityTierGroup.Factory.convertToPublic(valueAsUtilityTierGroup)
        // Trace functions are read here and written by utilityTraceFunctionToElement.
        CoreElementType.UTILITY_TRACE_FUNCTION -> UtilityTraceFunction.Factory.convertToPublic(valueAsUtilityTraceFunction)
        // Function barriers are written back by utilityTraceFunctionBarrierToElement.
        CoreElementType.UTILITY_TRACE_FUNCTION_BARRIER -> UtilityTraceFunctionBarrier.Factory.convertToPublic(
            valueAsUtilityTraceFunctionBarrier
        )

        // Function outputs have no case in coreElement.
        CoreElementType.UTILITY_TRACE_FUNCTION_OUTPUT -> UtilityTraceFunctionOutput.Factory.convertToPublic(
            valueAsUtilityTraceFunctionOutput
        )

        // Trace results are read-only in this file.
        CoreElementType.UTILITY_TRACE_RESULT -> UtilityTraceResult.Factory.convertToPublic(valueAsUtilityTraceResult)
        // Trace result types are written back by utilityTraceResultTypeToElement.
        CoreElementType.UTILITY_TRACE_RESULT_TYPE -> UtilityTraceResultType.Factory.convertToPublic(
            valueAsUtilityTraceResultType
        )

        // Vector marker symbol elements are written back by vectorMarkerSymbolElementToElement.
        CoreElementType.VECTOR_MARKER_SYMBOL_ELEMENT -> VectorMarkerSymbolElement.Factory.convertToPublic(
            valueAsVectorMarkerSymbolElement
        )

        // Vector tile caches are written back by vectorTileCacheToElement.
        CoreElementType.VECTOR_TILE_CACHE -> VectorTileCache.Factory.convertToPublic(valueAsVectorTileCache)
        // WFS feature tables are another concrete table tag.
        CoreElementType.WFSFEATURE_TABLE -> WfsFeatureTable.Factory.convertToPublic(valueAsWFSFeatureTable)
        // WFS layer info is written back by wfsLayerInfoToElement.
        CoreElementType.WFSLAYER_INFO -> WfsLayerInfo.Factory.convertToPublic(valueAsWFSLayerInfo)
        // Wi-Fi readings are written back by wifiReadingToElement.
        CoreElementType.WIFI_READING -> WifiReading.Factory.convertToPublic(valueAsWifiReading)
        // The WMS feature, layer info and sublayer tags are each read through their own Factory.
        CoreElementType.WMSFEATURE -> WmsFeature.Factory.convertToPublic(valueAsWMSFeature)
        // WMS layer info is written back by wmsLayerInfoToElement.
        CoreElementType.WMSLAYER_INFO -> WmsLayerInfo.Factory.convertToPublic(valueAsWMSLayerInfo)
        // WMS sublayers are written back by wmsSublayerToElement.
        CoreElementType.WMSSUBLAYER -> WmsSublayer.Factory.convertToPublic(valueAsWMSSublayer)
        // WMTS layer info, tile matrix and tile matrix set are three tags.
        CoreElementType.WMTSLAYER_INFO -> WmtsLayerInfo.Factory.convertToPublic(valueAsWMTSLayerInfo)
        // Tile matrices are read through WmtsTileMatrix.Factory.
        CoreElementType.WMTSTILE_MATRIX -> WmtsTileMatrix.Factory.convertToPublic(valueAsWMTSTileMatrix)
        // Tile matrix sets are read through WmtsTileMatrixSet.Factory.
        CoreElementType.WMTSTILE_MATRIX_SET -> WmtsTileMatrixSet.Factory.convertToPublic(valueAsWMTSTileMatrixSet)
        // Worldview is the last object tag before the unsigned and 8-bit numeric types.
        CoreElementType.WORLDVIEW -> Worldview.Factory.convertToPublic(valueAsWorldview)
        // UInt-specific
        CoreElementType.UINT8 -> valueAsUInt8
        // Unsigned widths map to Kotlin's UShort, UInt, ULong and UByte value classes, matching
        // the unsigned keys in toPublicLambda.
        CoreElementType.UINT16 -> valueAsUInt16
        // UINT32 yields a UInt, which is not interchangeable with Int. Asking for E = Int passes
        // the erased cast and then fails where the value is used.
        CoreElementType.UINT32 -> valueAsUInt32
        // UINT64 yields a ULong, which can hold values above Long.MAX_VALUE.
        CoreElementType.UINT64 -> valueAsUInt64
        // INT8 sits with the unsigned group but yields a signed Byte, matching the Byte key in
        // toPublicLambda.
        CoreElementType.INT8 -> valueAsInt8
        // EMPTY yields null, one reason the return type is E?. The unchecked cast lets that null
        // through whatever E the caller chose.
        CoreElementType.EMPTY -> null
        else -> {
            // Any objectType without a branch ends here, for example VARIANT, which
            // toElementLambda lists. Such an element throws IllegalArgumentException naming its
            // type, rather than returning null as EMPTY does.
            throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
        }
    } as E?
}

/**
 * Converts a value of any supported type into a core element by checking its runtime type
 * and handing it to the matching conversion. Subtypes are checked before their supertypes.
 */
internal val Any?.coreElement: CoreElement
    get() = when (val value = this) {
        // null becomes a default-constructed CoreElement instead of failing. The other branches
        // are tried top to bottom and the first matching is wins, so a narrower type must stay
        // above a broader one: the OAuth and token credential checks sit above ArcGISCredential,
        // and the concrete table checks sit above FeatureTable. The scalar, Iterable and Map
        // branches call coreElement on the smart-cast value, which resolves against the imported
        // platformextensions coreElement for that type. A String, Instant or LocalDate uses the
        // properties below, and any unlisted class throws IllegalStateException.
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
        is Job<*> -> (value as JobImpl<*>).coreElementForJob
        else -> throw IllegalStateException("Cannot convert to core element")
    }

/**
 * The drawable is converted with getCoreImage and then wrapped. The IMAGE branch of
 * convertToPublic reads such an element back as a BitmapDrawable.
 */
internal val BitmapDrawable.coreElementForBitmapDrawable: CoreElement get() = CoreElement.fromImage(this.getCoreImage())

/**
 * Wraps the core color from getCoreColor with fromColor. The COLOR branch of convertToPublic turns
 * it back into a Color through Color.Factory.
 */
internal val Color.coreElementForColor: CoreElement get() = CoreElement.fromColor(this.getCoreColor())

/**
 * Passes the Guid's coreGuid to fromGUID. The GUID branch of convertToPublic reads it back through
 * Guid.Factory.
 */
internal val Guid.coreElementForGuid: CoreElement get() = CoreElement.fromGUID(this.coreGuid)

/**
 * An Instant carries no offset, so an element built here holds only the point in time. Use
 * OffsetDateTime when the offset must survive.
 */
internal val Instant.coreElementForInstant: CoreElement get() = CoreElement.fromDateTime(this.getCoreDateTime())

/**
 * A LocalTime such as 09:30 is converted with getCoreTimeOnly and carries no date or zone. The
 * TIME_ONLY branch reads it back as a LocalTime.
 */
internal val LocalTime.coreElementForLocalTime: CoreElement get() = CoreElement.fromTimeOnly(this.getCoreTimeOnly())

/**
 * A LocalDate carries no time, so 2 March stays a calendar day in either direction through
 * DATE_ONLY.
 */
internal val LocalDate.coreElementForLocalDate: CoreElement get() = CoreElement.fromDateOnly(this.getCoreDateOnly())

/**
 * The offset is kept: 10:00+02:00 and 08:00Z are the same instant but stay different
 * OffsetDateTime values through TIMESTAMP_OFFSET.
 */
internal val OffsetDateTime.coreElementForOffsetDateTime: CoreElement
  get() = CoreElement.fromTimestampOffset(this.getCoreTimestampOffset())

/**
 * The String is handed to fromString unchanged. The coreElement property sends String values here.
 */
internal val String.coreElementForString: CoreElement get() = CoreElement.fromString(this)

// Returns the function that converts a value of this element type into a CoreElement.
fun <E> CoreElementType.toElementLambda(): (E) -> CoreElement =
    when (this) {
        // Each branch returns a function and converts nothing itself, so a bad argument fails only
        // when that function runs. For example, the BOOL converter given 1 throws
        // ClassCastException, because an Int is not a Boolean.
        BOOL                                -> { value -> CoreElement.fromBool(value as Boolean) }
        // FLOAT32 expects a Float. A Double such as 1.5 is rejected by the cast instead of being
        // narrowed.
        FLOAT32                             -> { value -> CoreElement.fromFloat32(value as Float) }
        // FLOAT64 expects a Double, and a Float argument fails the cast instead of being widened.
        FLOAT64                             -> { value -> CoreElement.fromFloat64(value as Double) }
        // INT16 expects a Short. A plain 7 is boxed as an Int and fails, so callers must pass
        // 7.toShort().
        INT16                               -> { value -> CoreElement.fromInt16(value as Short) }
        // INT32 expects an Int, so a Long or Short argument fails the cast.
        INT32                               -> { value -> CoreElement.fromInt32(value as Int) }
        // INT64 expects a Long. Passing 5 fails while 5L succeeds, because the cast does not
        // widen.
        INT64                               -> { value -> CoreElement.fromInt64(value as Long) }
        // The object types from here on and the else branch all resolve to the same
        // CoreElement::create reference, so listing a type here gives it the same function as the
        // fallback.
        AGGREGATEFIELD                      -> CoreElement::create
        AGGREGATEGEOELEMENT                 -> CoreElement::create
        AGGREGATIONFEATUREREDUCTION         -> CoreElement::create
        ANALYSIS                            -> CoreElement::create
        ANALYSISOVERLAY                     -> CoreElement::create
        ANNOTATIONSUBLAYER                  -> CoreElement::create
        ARCADEEVALUATIONRESULT              -> CoreElement::create
        // Credentials of every kind get the same create reference here, whereas coreElement picks
        // a converter per credential class.
        ARCGISCREDENTIAL                    -> CoreElement::create
        ARCGISFEATURETABLE                  -> CoreElement::create
        ARCGISSUBLAYER                      -> CoreElement::create
        ARCGISTOKENINFO                     -> CoreElement::create
        ATTACHMENT                          -> CoreElement::create
        ATTRIBUTEPARAMETERVALUE             -> CoreElement::create
        BASEMAPSTYLEINFO                    -> CoreElement::create
        BASEMAPSTYLELANGUAGEINFO            -> CoreElement::create
        BASEMAPSTYLELANGUAGESTRATEGY        -> CoreElement::create
        BEACONINFO                          -> CoreElement::create
        BOOKMARK                            -> CoreElement::create
        CLASSBREAK                          -> CoreElement::create
        CLIENTRESPONSE                      -> CoreElement::create
        CLOSESTFACILITYPARAMETERS           -> CoreElement::create
        CLOSESTFACILITYRESULT               -> CoreElement::create
        CLOSESTFACILITYROUTE                -> CoreElement::create
        CODEDVALUE                          -> CoreElement::create
        CODEDVALUEDESCRIPTION               -> CoreElement::create
        // COLOR, DATEONLY, DATETIME, GUID, IMAGE, STRING, TIMEONLY and TIMESTAMPOFFSET use create
        // here, while coreElement gives these types their own coreElementForX properties.
        COLOR                               -> CoreElement::create
        CONTINGENCY                         -> CoreElement::create
        CONTINGENCYCONSTRAINTVIOLATION      -> CoreElement::create
        CONTINGENTVALUE                     -> CoreElement::create
        COSTATTRIBUTE                       -> CoreElement::create
        // Date-only values use create here, not the fromDateOnly path used by
        // coreElementForLocalDate.
        DATEONLY                            -> CoreElement::create
        // Date-time values likewise use create, not the fromDateTime path used for an Instant.
        DATETIME                            -> CoreElement::create
        DATUMTRANSFORMATION                 -> CoreElement::create
        DICTIONARYSYMBOLSTYLECONFIGURATION  -> CoreElement::create
        DIRECTIONEVENT                      -> CoreElement::create
        DIRECTIONMANEUVER                   -> CoreElement::create
        DIRECTIONMESSAGE                    -> CoreElement::create
        DISPLAYFILTER                       -> CoreElement::create
        DISTANCESYMBOLRANGE                 -> CoreElement::create
        DOMAIN                              -> CoreElement::create
        DOWNLOADPREPLANNEDOFFLINEMAPPARAMETERS  -> CoreElement::create
        DYNAMICENTITY                       -> CoreElement::create
        DYNAMICENTITYOBSERVATION            -> CoreElement::create
        DYNAMICENTITYQUERYRESULT            -> CoreElement::create
        EDITRESULT                          -> CoreElement::create
        ELEVATIONSOURCE                     -> CoreElement::create
        ENCDATASET                          -> CoreElement::create
        ENCFEATURE                          -> CoreElement::create
        ESTIMATETILECACHESIZERESULT         -> CoreElement::create
        EXPORTTILECACHEPARAMETERS           -> CoreElement::create
        EXPORTVECTORTILESPARAMETERS         -> CoreElement::create
        EXTENSIONLICENSE                    -> CoreElement::create
        FACILITY                            -> CoreElement::create
        FEATURE                             -> CoreElement::create
        FEATURECOLLECTIONTABLE              -> CoreElement::create
        FEATUREEDITRESULT                   -> CoreElement::create
        FEATUREQUERYRESULT                  -> CoreElement::create
        FEATURESUBTYPE                      -> CoreElement::create
        // FEATURETABLE and the concrete table types share the same create reference, so the order
        // of entries here has no effect.
        FEATURETABLE                        -> CoreElement::create
        FEATURETEMPLATE                     -> CoreElement::create
        FEATURETYPE                         -> CoreElement::create
        FIELD                               -> CoreElement::create
        FIELDDESCRIPTION                    -> CoreElement::create
        FIELDGROUP                          -> CoreElement::create
        FLOORFACILITY                       -> CoreElement::create
        FLOORLEVEL                          -> CoreElement::create
        FLOORSITE                           -> CoreElement::create
        GENERATEGEODATABASEPARAMETERS       -> CoreElement::create
        GENERATELAYEROPTION                 -> CoreElement::create
        GENERATEOFFLINEMAPPARAMETEROVERRIDES -> CoreElement::create
        GENERATEOFFLINEMAPPARAMETERS        -> CoreElement::create
        GEOCODERESULT                       -> CoreElement::create
        GEODATABASE                         -> CoreElement::create
        GEODATABASEDELTAINFO                -> CoreElement::create
        GEODATABASEFEATURETABLE             -> CoreElement::create
        GEOGRAPHICTRANSFORMATIONSTEP        -> CoreElement::create
        GEOMETRICEFFECT                     -> CoreElement::create
        GEOMETRY                            -> CoreElement::create
        GEOPACKAGEFEATURETABLE              -> CoreElement::create
        GEOPACKAGERASTER                    -> CoreElement::create
        GEOPROCESSINGFEATURESET             -> CoreElement::create
        GEOPROCESSINGPARAMETER              -> CoreElement::create
        GEOPROCESSINGPARAMETERINFO          -> CoreElement::create
        GEOPROCESSINGPARAMETERS             -> CoreElement::create
        GEOTRIGGER                          -> CoreElement::create
        GRAPHIC                             -> CoreElement::create
        GRAPHICSOVERLAY                     -> CoreElement::create
        // GUID uses create here, while coreElementForGuid calls fromGUID.
        GUID                                -> CoreElement::create
        HORIZONTALVERTICALTRANSFORMATIONSTEP -> CoreElement::create
        IDENTIFYGRAPHICSOVERLAYRESULT       -> CoreElement::create
        IDENTIFYLAYERRESULT                 -> CoreElement::create
        IDINFO                              -> CoreElement::create
        // IMAGE uses create here, while a BitmapDrawable passed to coreElement goes through
        // getCoreImage.
        IMAGE                               -> CoreElement::create
        IMAGEFRAME                          -> CoreElement::create
        IMAGEOVERLAY                        -> CoreElement::create
        INCIDENT                            -> CoreElement::create
        ITEMRESOURCECACHE                   -> CoreElement::create
        JOBMESSAGE                          -> CoreElement::create
        KMLGEOMETRY                         -> CoreElement::create
        KMLNODE                             -> CoreElement::create
        KMLSCHEMA                           -> CoreElement::create
        KMLSCHEMADATA                       -> CoreElement::create
        KMLSIMPLEFIELD                      -> CoreElement::create
        KMLTRACK                            -> CoreElement::create
        KMLTRACKELEMENT                     -> CoreElement::create
        LABELDEFINITION                     -> CoreElement::create
        LABELINGINFO                        -> CoreElement::create
        LABELSTACKSEPARATOR                 -> CoreElement::create
        LAYER                               -> CoreElement::create
        LEGENDINFO                          -> CoreElement::create
        LEVELOFDETAIL                       -> CoreElement::create
        LICENSEINFO                         -> CoreElement::create
        LOCALFEATUREEDIT                    -> CoreElement::create
        LOCATION                            -> CoreElement::create
        LOCATORATTRIBUTE                    -> CoreElement::create
        // MAP uses create, while coreElement converts an ArcGISMap through
        // coreElementForArcGISMap.
        MAP                                 -> CoreElement::create
        MAPSERVICEIMAGEFORMAT               -> CoreElement::create
        NMEASATELLITEINFO                   -> CoreElement::create
        OAUTHAPPLICATIONCREDENTIAL          -> CoreElement::create
        OAUTHAPPLICATIONTOKENINFO           -> CoreElement::create
        OAUTHUSERCREDENTIAL                 -> CoreElement::create
        OAUTHUSERTOKENINFO                  -> CoreElement::create
        OFFLINECAPABILITY                   -> CoreElement::create
        OFFLINEMAPCAPABILITIES              -> CoreElement::create
        OFFLINEMAPPARAMETERSKEY             -> CoreElement::create
        OFFLINEMAPSYNCLAYERRESULT           -> CoreElement::create
        OFFLINEMAPSYNCPARAMETERS            -> CoreElement::create
        OFFLINEMAPUPDATESINFO               -> CoreElement::create
        OGCFEATURECOLLECTIONINFO            -> CoreElement::create
        OGCFEATURECOLLECTIONTABLE           -> CoreElement::create
        ORDERBY                             -> CoreElement::create
        POINTBARRIER                        -> CoreElement::create
        POLYGONBARRIER                      -> CoreElement::create
        POLYLINEBARRIER                     -> CoreElement::create
        POPUP                               -> CoreElement::create
        POPUPATTACHMENT                     -> CoreElement::create
        POPUPELEMENT                        -> CoreElement::create
        POPUPEXPRESSION                     -> CoreElement::create
        POPUPEXPRESSIONEVALUATION           -> CoreElement::create
        POPUPFIELD                          -> CoreElement::create
        POPUPMEDIA                          -> CoreElement::create
        POPUPRELATEDFEATURESSORTORDER       -> CoreElement::create
        PORTAL                              -> CoreElement::create
        PORTALITEM                          -> CoreElement::create
        PREPLANNEDMAPAREA                   -> CoreElement::create
        QUERYPARAMETERS                     -> CoreElement::create
        RASTERCELL                          -> CoreElement::create
        RELATEDFEATUREQUERYRESULT           -> CoreElement::create
        RELATIONSHIPCONSTRAINTVIOLATION     -> CoreElement::create
        RELATIONSHIPINFO                    -> CoreElement::create
        RENDERINGRULEINFO                   -> CoreElement::create
        REQUESTATTACHMENT                   -> CoreElement::create
        RESTRICTIONATTRIBUTE                -> CoreElement::create
        ROUTE                               -> CoreElement::create
        ROUTEPARAMETERS                     -> CoreElement::create
        ROUTERESULT                         -> CoreElement::create
        SCALERANGEDISPLAYFILTER             -> CoreElement::create
        // SCENE also uses create, while coreElement converts an ArcGISScene through
        // coreElementForArcGISScene.
        SCENE                               -> CoreElement::create
        SERVICEAREAFACILITY                 -> CoreElement::create
        SERVICEAREAPARAMETERS               -> CoreElement::create
        SERVICEAREAPOLYGON                  -> CoreElement::create
        SERVICEAREAPOLYLINE                 -> CoreElement::create
        SERVICEAREARESULT                   -> CoreElement::create
        SERVICEFEATURETABLE                 -> CoreElement::create
        SERVICEGEODATABASE                  -> CoreElement::create
        SNAPRULES                           -> CoreElement::create
        SNAPSOURCESETTINGS                  -> CoreElement::create
        SPATIALREFERENCE                    -> CoreElement::create
        STATISTICDEFINITION                 -> CoreElement::create
        STATISTICRECORD                     -> CoreElement::create
        STATISTICSQUERYPARAMETERS           -> CoreElement::create
        STATISTICSQUERYRESULT               -> CoreElement::create
        STOP                                -> CoreElement::create
        // STRING has no lambda of its own like the numeric types. It uses create, while
        // coreElement sends a String through coreElementForString.
        STRING                              -> CoreElement::create
        SUBTYPESUBLAYER                     -> CoreElement::create
        SUBTYPESUBTABLE                     -> CoreElement::create
        SUGGESTRESULT                       -> CoreElement::create
        SYMBOL                              -> CoreElement::create
        SYMBOLLAYER                         -> CoreElement::create
        SYMBOLSTYLE                         -> CoreElement::create
        SYMBOLSTYLESEARCHPARAMETERS         -> CoreElement::create
        SYMBOLSTYLESEARCHRESULT             -> CoreElement::create
        SYNCGEODATABASEPARAMETERS           -> CoreElement::create
        SYNCLAYEROPTION                     -> CoreElement::create
        SYNCLAYERRESULT                     -> CoreElement::create
        TILECACHE                           -> CoreElement::create
        TILEIMAGEFORMAT                     -> CoreElement::create
        // TIMEONLY uses create here, not the getCoreTimeOnly path.
        TIMEONLY                            -> CoreElement::create
        // TIMESTAMPOFFSET uses create here, not the getCoreTimestampOffset path.
        TIMESTAMPOFFSET                     -> CoreElement::create
        TOKENCREDENTIAL                     -> CoreElement::create
        TOKENINFO                           -> CoreElement::create
        TRACKINGSTATUS                      -> CoreElement::create
        TRANSPORTATIONNETWORKDATASET        -> CoreElement::create
        TRAVELMODE                          -> CoreElement::create
        UNIQUEVALUE                         -> CoreElement::create
        UTILITYASSETTYPE                    -> CoreElement::create
        UTILITYASSOCIATION                  -> CoreElement::create
        UTILITYASSOCIATIONSFILTER           -> CoreElement::create
        UTILITYCATEGORY                     -> CoreElement::create
        UTILITYELEMENT                      -> CoreElement::create
        UTILITYNETWORK                      -> CoreElement::create
        UTILITYPROPAGATOR                   -> CoreElement::create
        UTILITYTRACEFUNCTION                -> CoreElement::create
        UTILITYTRACEFUNCTIONBARRIER         -> CoreElement::create
        UTILITYTRACERESULTTYPE              -> CoreElement::create
        VECTORMARKERSYMBOLELEMENT           -> CoreElement::create
        VECTORTILECACHE                     -> CoreElement::create
        WFSFEATURETABLE                     -> CoreElement::create
        WFSLAYERINFO                        -> CoreElement::create
        WIFIREADING                         -> CoreElement::create
        WMSFEATURE                          -> CoreElement::create
        WMSLAYERINFO                        -> CoreElement::create
        WMSSUBLAYER                         -> CoreElement::create
        WMTSLAYERINFO                       -> CoreElement::create
        WMTSTILEMATRIX                      -> CoreElement::create
        WMTSTILEMATRIXSET                   -> CoreElement::create
        WORLDVIEW                           -> CoreElement::create
        // ARRAY uses create, while coreElement sends an Iterable to its own Iterable conversion.
        ARRAY                               -> CoreElement::create
        // ERROR elements get a converter here, although coreElement has no branch for an error
        // value.
        ERROR                               -> CoreElement::create
        // JOB uses create directly, while coreElement first casts a Job to JobImpl.
        JOB                                 -> CoreElement::create
        // VARIANT gets a converter here but has no branch in convertToPublic, so an element of
        // that type throws IllegalArgumentException when it is read.
        VARIANT                             -> CoreElement::create
        else                                -> CoreElement::create
    }

// Converters from a platform value to its CoreElement; each one expects a non-null value of one type.

private fun booleanToElement(o: Any?): CoreElement = getCoreElement(o as Boolean)

/**
 * The cast gives getCoreElement the static type Float, so the Float overload runs. A boxed Double
 * such as 2.0 fails the cast.
 */
private fun floatToElement(o: Any?): CoreElement = getCoreElement(o as Float)

/**
 * Uses the function form getCoreElementForAnalysisOverlay with the object as argument, rather than
 * the coreElementForAnalysisOverlay property used by coreElement.
 */
private fun analysisOverlayToElement(o: Any?): CoreElement =
  getCoreElementForAnalysisOverlay(o as AnalysisOverlay)

/**
 * Image overlays reach getCoreElementForImageOverlay. Reading one back uses the IMAGE_OVERLAY
 * branch.
 */
private fun imageOverlayToElement(o: Any?): CoreElement =
  getCoreElementForImageOverlay(o as ImageOverlay)

/**
 * Incidents are converted by the network analysis getCoreElementForIncident.
 */
private fun incidentToElement(o: Any?): CoreElement =
  getCoreElementForIncident(o as Incident)

/**
 * The item resource cache converter comes from the exportvectortiles package.
 */
private fun itemResourceCacheToElement(o: Any?): CoreElement =
  getCoreElementForItemResourceCache(o as ItemResourceCache)

/**
 * Job messages are converted on their own. A Job itself goes through JobImpl instead.
 */
private fun jobMessageToElement(o: Any?): CoreElement =
  getCoreElementForJobMessage(o as JobMessage)

/**
 * Any KmlGeometry instance passes the cast, including instances of classes derived from it.
 */
private fun kmlGeometryToElement(o: Any?): CoreElement =
  getCoreElementForKmlGeometry(o as KmlGeometry)

/**
 * KML nodes are converted by getCoreElementForKmlNode.
 */
private fun kmlNodeToElement(o: Any?): CoreElement =
  getCoreElementForKmlNode(o as KmlNode)

/**
 * KML schemas are converted here. Schema data has its own helper below.
 */
private fun kmlSchemaToElement(o: Any?): CoreElement =
  getCoreElementForKmlSchema(o as KmlSchema)

/**
 * Schema data entries are converted by getCoreElementForKmlSchemaData.
 */
private fun kmlSchemaDataToElement(o: Any?): CoreElement =
  getCoreElementForKmlSchemaData(o as KmlSchemaData)

/**
 * Simple fields are converted by getCoreElementForKmlSimpleField.
 */
private fun kmlSimpleFieldToElement(o: Any?): CoreElement =
  getCoreElementForKmlSimpleField(o as KmlSimpleField)

/**
 * Tracks use their own converter here, while coreElement tests KmlTrack ahead of KmlGeometry.
 */
private fun kmlTrackToElement(o: Any?): CoreElement =
  getCoreElementForKmlTrack(o as KmlTrack)

/**
 * An annotation sublayer cast here keeps its own converter and is not treated as a generic ArcGIS
 * sublayer.
 */
private fun annotationSublayerToElement(o: Any?): CoreElement =
  getCoreElementForAnnotationSublayer(o as AnnotationSublayer)

/**
 * Track elements are converted by getCoreElementForKmlTrackElement.
 */
private fun kmlTrackElementToElement(o: Any?): CoreElement =
  getCoreElementForKmlTrackElement(o as KmlTrackElement)

/**
 * Label definitions are converted by getCoreElementForLabelDefinition.
 */
private fun labelDefinitionToElement(o: Any?): CoreElement =
  getCoreElementForLabelDefinition(o as LabelDefinition)

/**
 * Labeling info is converted by getCoreElementForLabelingInfo.
 */
private fun labelingInfoToElement(o: Any?): CoreElement =
  getCoreElementForLabelingInfo(o as LabelingInfo)

/**
 * Stack separators are converted by getCoreElementForLabelStackSeparator.
 */
private fun labelStackSeparatorToElement(o: Any?): CoreElement =
  getCoreElementForLabelStackSeparator(o as LabelStackSeparator)

/**
 * Any Layer instance passes this cast and is converted with the one Layer converter, whatever its
 * concrete class.
 */
private fun layerToElement(o: Any?): CoreElement =
  getCoreElementForLayer(o as Layer)

/**
 * Legend info is converted by getCoreElementForLegendInfo.
 */
private fun legendInfoToElement(o: Any?): CoreElement =
  getCoreElementForLegendInfo(o as LegendInfo)

/**
 * The level of detail converter comes from the arcgisservices package.
 */
private fun levelOfDetailToElement(o: Any?): CoreElement =
  getCoreElementForLevelOfDetail(o as LevelOfDetail)

/**
 * The license info converter comes from the top-level com.sytenix package.
 */
private fun licenseInfoToElement(o: Any?): CoreElement =
  getCoreElementForLicenseInfo(o as LicenseInfo)

/**
 * Local feature edits are converted by getCoreElementForLocalFeatureEdit.
 */
private fun localFeatureEditToElement(o: Any?): CoreElement =
  getCoreElementForLocalFeatureEdit(o as LocalFeatureEdit)

/**
 * Locations are converted by getCoreElementForLocation.
 */
private fun locationToElement(o: Any?): CoreElement =
  getCoreElementForLocation(o as Location)

/**
 * Arcade results are converted by getCoreElementForArcadeEvaluationResult.
 */
private fun arcadeEvaluationResultToElement(o: Any?): CoreElement =
  getCoreElementForArcadeEvaluationResult(o as ArcadeEvaluationResult)

/**
 * Locator attributes are converted by getCoreElementForLocatorAttribute.
 */
private fun locatorAttributeToElement(o: Any?): CoreElement =
  getCoreElementForLocatorAttribute(o as LocatorAttribute)

/**
 * Maps are converted by getCoreElementForArcGISMap. The MAP branch reads them back.
 */
private fun arcGISMapToElement(o: Any?): CoreElement =
  getCoreElementForArcGISMap(o as ArcGISMap)

/**
 * coreElement has no MapServiceImageFormat case, so this helper is the direct route from that type
 * to an element.
 */
private fun mapServiceImageFormatToElement(o: Any?): CoreElement =
  getCoreElementForMapServiceImageFormat(o as MapServiceImageFormat)

/**
 * NMEA satellite info is converted by getCoreElementForNmeaSatelliteInfo.
 */
private fun nmeaSatelliteInfoToElement(o: Any?): CoreElement =
  getCoreElementForNmeaSatelliteInfo(o as NmeaSatelliteInfo)

/**
 * OAuth application credentials are converted by their own function, not the ArcGISCredential one.
 */
private fun oAuthApplicationCredentialToElement(o: Any?): CoreElement =
  getCoreElementForOAuthApplicationCredential(o as OAuthApplicationCredential)

/**
 * OAuth application token info is converted by getCoreElementForOAuthApplicationTokenInfo.
 */
private fun oAuthApplicationTokenInfoToElement(o: Any?): CoreElement =
  getCoreElementForOAuthApplicationTokenInfo(o as OAuthApplicationTokenInfo)

/**
 * OAuth user credentials are converted by getCoreElementForOAuthUserCredential.
 */
private fun oAuthUserCredentialToElement(o: Any?): CoreElement =
  getCoreElementForOAuthUserCredential(o as OAuthUserCredential)

/**
 * OAuth user token info is converted by getCoreElementForOAuthUserTokenInfo.
 */
private fun oAuthUserTokenInfoToElement(o: Any?): CoreElement =
  getCoreElementForOAuthUserTokenInfo(o as OAuthUserTokenInfo)

/**
 * Offline capabilities are converted by getCoreElementForOfflineCapability.
 */
private fun offlineCapabilityToElement(o: Any?): CoreElement =
  getCoreElementForOfflineCapability(o as OfflineCapability)

/**
 * The plural capabilities type has a separate converter from the single capability above.
 */
private fun offlineMapCapabilitiesToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapCapabilities(o as OfflineMapCapabilities)

/**
 * The cast accepts any ArcGISCredential instance, including derived classes, and uses the base
 * converter for all of them. coreElement tests the OAuth and token credential classes first.
 */
private fun arcGISCredentialToElement(o: Any?): CoreElement =
  getCoreElementForArcGISCredential(o as ArcGISCredential)

/**
 * Offline map parameters keys are converted by getCoreElementForOfflineMapParametersKey.
 */
private fun offlineMapParametersKeyToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapParametersKey(o as OfflineMapParametersKey)

/**
 * Offline sync layer results are converted by getCoreElementForOfflineMapSyncLayerResult.
 */
private fun offlineMapSyncLayerResultToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapSyncLayerResult(o as OfflineMapSyncLayerResult)

/**
 * Offline sync parameters are converted by getCoreElementForOfflineMapSyncParameters.
 */
private fun offlineMapSyncParametersToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapSyncParameters(o as OfflineMapSyncParameters)

/**
 * Offline updates info is converted by getCoreElementForOfflineMapUpdatesInfo.
 */
private fun offlineMapUpdatesInfoToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapUpdatesInfo(o as OfflineMapUpdatesInfo)

/**
 * OGC collection info is converted by getCoreElementForOgcFeatureCollectionInfo.
 */
private fun ogcFeatureCollectionInfoToElement(o: Any?): CoreElement =
  getCoreElementForOgcFeatureCollectionInfo(o as OgcFeatureCollectionInfo)

/**
 * OGC collection tables are converted by getCoreElementForOgcFeatureCollectionTable.
 */
private fun ogcFeatureCollectionTableToElement(o: Any?): CoreElement =
  getCoreElementForOgcFeatureCollectionTable(o as OgcFeatureCollectionTable)

/**
 * Order-by clauses are converted by getCoreElementForOrderBy.
 */
private fun orderByToElement(o: Any?): CoreElement =
  getCoreElementForOrderBy(o as OrderBy)

/**
 * Point barriers are converted by getCoreElementForPointBarrier.
 */
private fun pointBarrierToElement(o: Any?): CoreElement =
  getCoreElementForPointBarrier(o as PointBarrier)

/**
 * This is the same cast-then-convert shape written as a block. The nullable return type fits slots
 * typed as producing CoreElement?, but a failed cast still throws rather than giving null.
 */
private fun toElementPolygonBarrier(input: Any?): CoreElement? {
    // A wrong type or null fails here, before the converter runs.
    val obj = input as PolygonBarrier
    // The polygon barrier converter comes from the networkanalysis package.
    return getCoreElementForPolygonBarrier(obj)
}

/**
 * Polyline barriers follow the same block shape as polygon barriers.
 */
private fun toElementPolylineBarrier(input: Any?): CoreElement? {
    val obj = input as PolylineBarrier
    return getCoreElementForPolylineBarrier(obj)
}

/**
 * Any instance of ArcGISFeatureTable or a derived class passes this cast and uses this converter,
 * whereas coreElement checks GeodatabaseFeatureTable and ServiceFeatureTable before
 * ArcGISFeatureTable.
 */
private fun toElementArcGISFeatureTable(input: Any?): CoreElement? {
    val obj = input as ArcGISFeatureTable
    return getCoreElementForArcGISFeatureTable(obj)
}

/**
 * Whole popups are converted by getCoreElementForPopup.
 */
private fun toElementPopup(input: Any?): CoreElement? {
    val obj = input as Popup
    return getCoreElementForPopup(obj)
}

/**
 * Popup attachments are converted by getCoreElementForPopupAttachment.
 */
private fun toElementPopupAttachment(input: Any?): CoreElement? {
    val obj = input as PopupAttachment
    return getCoreElementForPopupAttachment(obj)
}

/**
 * Popup elements are converted by getCoreElementForPopupElement.
 */
private fun toElementPopupElement(input: Any?): CoreElement? {
    val obj = input as PopupElement
    return getCoreElementForPopupElement(obj)
}

/**
 * Popup expressions are converted separately from their evaluations.
 */
private fun toElementPopupExpression(input: Any?): CoreElement? {
    val obj = input as PopupExpression
    return getCoreElementForPopupExpression(obj)
}

/**
 * Evaluations are converted by getCoreElementForPopupExpressionEvaluation.
 */
private fun toElementPopupExpressionEvaluation(input: Any?): CoreElement? {
    val obj = input as PopupExpressionEvaluation
    return getCoreElementForPopupExpressionEvaluation(obj)
}

/**
 * Popup fields are converted by getCoreElementForPopupField.
 */
private fun toElementPopupField(input: Any?): CoreElement? {
    val obj = input as PopupField
    return getCoreElementForPopupField(obj)
}

/**
 * Popup media are converted by getCoreElementForPopupMedia.
 */
private fun toElementPopupMedia(input: Any?): CoreElement? {
    val obj = input as PopupMedia
    return getCoreElementForPopupMedia(obj)
}

/**
 * Related feature sort orders are converted by getCoreElementForPopupRelatedFeaturesSortOrder.
 */
private fun toElementPopupRelatedFeaturesSortOrder(input: Any?): CoreElement? {
    val obj = input as PopupRelatedFeaturesSortOrder
    return getCoreElementForPopupRelatedFeaturesSortOrder(obj)
}

/**
 * Portals are converted by getCoreElementForPortal.
 */
private fun toElementPortal(input: Any?): CoreElement? {
    val obj = input as Portal
    return getCoreElementForPortal(obj)
}

/**
 * Portal items are converted by getCoreElementForPortalItem.
 */
private fun toElementPortalItem(input: Any?): CoreElement? {
    val obj = input as PortalItem
    return getCoreElementForPortalItem(obj)
}

/**
 * Any ArcGISSublayer instance passes this cast, while coreElement tests SubtypeSublayer before
 * ArcGISSublayer.
 */
private fun toElementArcGISSublayer(input: Any?): CoreElement? {
    val obj = input as ArcGISSublayer
    return getCoreElementForArcGISSublayer(obj)
}

/**
 * Preplanned map areas are converted by getCoreElementForPreplannedMapArea.
 */
private fun toElementPreplannedMapArea(input: Any?): CoreElement? {
    val obj = input as PreplannedMapArea
    return getCoreElementForPreplannedMapArea(obj)
}

/**
 * Query parameters are converted by getCoreElementForQueryParameters.
 */
private fun toElementQueryParameters(input: Any?): CoreElement? {
    val obj = input as QueryParameters
    return getCoreElementForQueryParameters(obj)
}

/**
 * Raster cells are converted by getCoreElementForRasterCell.
 */
private fun toElementRasterCell(input: Any?): CoreElement? {
    val obj = input as RasterCell
    return getCoreElementForRasterCell(obj)
}

/**
 * Related feature query results are converted by getCoreElementForRelatedFeatureQueryResult.
 */
private fun toElementRelatedFeatureQueryResult(input: Any?): CoreElement? {
    val obj = input as RelatedFeatureQueryResult
    return getCoreElementForRelatedFeatureQueryResult(obj)
}

/**
 * coreElement has no RelationshipConstraintViolation case, so this helper is the direct route from
 * that type to an element.
 */
private fun toElementRelationshipConstraintViolation(input: Any?): CoreElement? {
    val obj = input as RelationshipConstraintViolation
    return getCoreElementForRelationshipConstraintViolation(obj)
}

/**
 * Relationship info is converted by getCoreElementForRelationshipInfo.
 */
private fun toElementRelationshipInfo(input: Any?): CoreElement? {
    val obj = input as RelationshipInfo
    return getCoreElementForRelationshipInfo(obj)
}

/**
 * Rendering rule info is converted by getCoreElementForRenderingRuleInfo.
 */
private fun toElementRenderingRuleInfo(input: Any?): CoreElement? {
    val obj = input as RenderingRuleInfo
    return getCoreElementForRenderingRuleInfo(obj)
}

/**
 * Request attachments are converted by getCoreElementForRequestAttachment.
 */
private fun toElementRequestAttachment(input: Any?): CoreElement? {
    val obj = input as RequestAttachment
    return getCoreElementForRequestAttachment(obj)
}

/**
 * Restriction attributes are converted by getCoreElementForRestrictionAttribute.
 */
private fun toElementRestrictionAttribute(input: Any?): CoreElement? {
    val obj = input as RestrictionAttribute
    return getCoreElementForRestrictionAttribute(obj)
}

/**
 * Routes are converted by getCoreElementForRoute.
 */
private fun toElementRoute(input: Any?): CoreElement? {
    val obj = input as Route
    return getCoreElementForRoute(obj)
}

/**
 * ArcGIS token info is converted by getCoreElementForArcGISTokenInfo.
 */
private fun toElementArcGISTokenInfo(input: Any?): CoreElement? {
    val obj = input as ArcGISTokenInfo
    return getCoreElementForArcGISTokenInfo(obj)
}

/**
 * Route parameters are converted by getCoreElementForRouteParameters.
 */
private fun toElementRouteParameters(input: Any?): CoreElement? {
    val obj = input as RouteParameters
    return getCoreElementForRouteParameters(obj)
}

/**
 * Route results are converted by getCoreElementForRouteResult.
 */
private fun toElementRouteResult(input: Any?): CoreElement? {
    val obj = input as RouteResult
    return getCoreElementForRouteResult(obj)
}

/**
 * Scale-range filters are converted by their own function, not the DisplayFilter one.
 */
private fun toElementScaleRangeDisplayFilter(input: Any?): CoreElement? {
    val obj = input as ScaleRangeDisplayFilter
    return getCoreElementForScaleRangeDisplayFilter(obj)
}

/**
 * Scenes are converted by getCoreElementForArcGISScene.
 */
private fun toElementArcGISScene(input: Any?): CoreElement? {
    val obj = input as ArcGISScene
    return getCoreElementForArcGISScene(obj)
}

/**
 * Service-area facilities are converted by getCoreElementForServiceAreaFacility.
 */
private fun toElementServiceAreaFacility(input: Any?): CoreElement? {
    val obj = input as ServiceAreaFacility
    return getCoreElementForServiceAreaFacility(obj)
}

/**
 * Service-area parameters are converted by getCoreElementForServiceAreaParameters.
 */
private fun toElementServiceAreaParameters(input: Any?): CoreElement? {
    val obj = input as ServiceAreaParameters
    return getCoreElementForServiceAreaParameters(obj)
}

/**
 * Service-area polygons are converted by getCoreElementForServiceAreaPolygon.
 */
private fun toElementServiceAreaPolygon(input: Any?): CoreElement? {
    val obj = input as ServiceAreaPolygon
    return getCoreElementForServiceAreaPolygon(obj)
}

/**
 * Service-area polylines are converted by getCoreElementForServiceAreaPolyline.
 */
private fun toElementServiceAreaPolyline(input: Any?): CoreElement? {
    val obj = input as ServiceAreaPolyline
    return getCoreElementForServiceAreaPolyline(obj)
}

/**
 * Service-area results are converted by getCoreElementForServiceAreaResult.
 */
private fun toElementServiceAreaResult(input: Any?): CoreElement? {
    val obj = input as ServiceAreaResult
    return getCoreElementForServiceAreaResult(obj)
}

/**
 * Service feature tables are converted by their own function, not the ArcGISFeatureTable one.
 */
private fun toElementServiceFeatureTable(input: Any?): CoreElement? {
    val obj = input as ServiceFeatureTable
    return getCoreElementForServiceFeatureTable(obj)
}

/**
 * Attachments are converted by getCoreElementForAttachment.
 */
private fun toElementAttachment(input: Any?): CoreElement? {
    val obj = input as Attachment
    return getCoreElementForAttachment(obj)
}

/**
 * ServiceGeodatabase can be converted to an element here and by coreElement, but convertToPublic
 * has no branch that produces a ServiceGeodatabase.
 */
private fun toElementServiceGeodatabase(input: Any?): CoreElement? {
    val obj = input as ServiceGeodatabase
    return getCoreElementForServiceGeodatabase(obj)
}

/**
 * Snap rules are converted by getCoreElementForSnapRules.
 */
private fun toElementSnapRules(input: Any?): CoreElement? {
    val obj = input as SnapRules
    return getCoreElementForSnapRules(obj)
}

/**
 * Snap source settings are converted by getCoreElementForSnapSourceSettings.
 */
private fun toElementSnapSourceSettings(input: Any?): CoreElement? {
    val obj = input as SnapSourceSettings
    return getCoreElementForSnapSourceSettings(obj)
}

/**
 * Spatial references are converted by getCoreElementForSpatialReference.
 */
private fun toElementSpatialReference(input: Any?): CoreElement? {
    val obj = input as SpatialReference
    return getCoreElementForSpatialReference(obj)
}

/**
 * Statistic definitions are converted by getCoreElementForStatisticDefinition.
 */
private fun toElementStatisticDefinition(input: Any?): CoreElement? {
    val obj = input as StatisticDefinition
    return getCoreElementForStatisticDefinition(obj)
}

/**
 * Statistic records are converted by getCoreElementForStatisticRecord.
 */
private fun toElementStatisticRecord(input: Any?): CoreElement? {
    val obj = input as StatisticRecord
    return getCoreElementForStatisticRecord(obj)
}

/**
 * Statistics query parameters are converted by getCoreElementForStatisticsQueryParameters.
 */
private fun toElementStatisticsQueryParameters(input: Any?): CoreElement? {
    val obj = input as StatisticsQueryParameters
    return getCoreElementForStatisticsQueryParameters(obj)
}

/**
 * Statistics query results are converted by getCoreElementForStatisticsQueryResult.
 */
private fun toElementStatisticsQueryResult(input: Any?): CoreElement? {
    val obj = input as StatisticsQueryResult
    return getCoreElementForStatisticsQueryResult(obj)
}

/**
 * Stops are converted by getCoreElementForStop, the last of the block-form helpers.
 */
private fun toElementStop(input: Any?): CoreElement? {
    val obj = input as Stop
    return getCoreElementForStop(obj)
}

// Private helpers that cast an untyped value to a known type and convert it to a core element.
private fun stringToElement(o: Any?): CoreElement = (o as String).coreElementForString

/**
 * From here on, helpers call the same coreElementForX property that the matching coreElement
 * branch uses.
 */
private fun attributeParameterValueToElement(o: Any?): CoreElement =
    (o as AttributeParameterValue).coreElementForAttributeParameterValue

/**
 * Subtype sublayers are converted by coreElementForSubtypeSublayer, the same property coreElement
 * reaches before its ArcGISSublayer case.
 */
private fun subtypeSublayerToElement(o: Any?): CoreElement = (o as SubtypeSublayer).coreElementForSubtypeSublayer

/**
 * Subtype subtables are converted by coreElementForSubtypeSubtable.
 */
private fun subtypeSubtableToElement(o: Any?): CoreElement = (o as SubtypeSubtable).coreElementForSubtypeSubtable

/**
 * Suggest results are converted by coreElementForSuggestResult.
 */
private fun suggestResultToElement(o: Any?): CoreElement = (o as SuggestResult).coreElementForSuggestResult

/**
 * Any Symbol instance passes this cast and uses the one Symbol converter.
 */
private fun symbolToElement(o: Any?): CoreElement = (o as Symbol).coreElementForSymbol

/**
 * Symbol layers are converted by coreElementForSymbolLayer.
 */
private fun symbolLayerToElement(o: Any?): CoreElement = (o as SymbolLayer).coreElementForSymbolLayer

/**
 * Symbol styles are converted by coreElementForSymbolStyle.
 */
private fun symbolStyleToElement(o: Any?): CoreElement = (o as SymbolStyle).coreElementForSymbolStyle

/**
 * Style search parameters are converted by coreElementForSymbolStyleSearchParameters.
 */
private fun symbolStyleSearchParametersToElement(o: Any?): CoreElement =
    (o as SymbolStyleSearchParameters).coreElementForSymbolStyleSearchParameters

/**
 * Style search results are converted by coreElementForSymbolStyleSearchResult.
 */
private fun symbolStyleSearchResultToElement(o: Any?): CoreElement =
    (o as SymbolStyleSearchResult).coreElementForSymbolStyleSearchResult

/**
 * Sync parameters are converted by coreElementForSyncGeodatabaseParameters.
 */
private fun syncGeodatabaseParametersToElement(o: Any?): CoreElement =
    (o as SyncGeodatabaseParameters).coreElementForSyncGeodatabaseParameters

/**
 * Sync layer options are converted by coreElementForSyncLayerOption.
 */
private fun syncLayerOptionToElement(o: Any?): CoreElement = (o as SyncLayerOption).coreElementForSyncLayerOption

/**
 * Basemap style info is converted by coreElementForBasemapStyleInfo.
 */
private fun basemapStyleInfoToElement(o: Any?): CoreElement = (o as BasemapStyleInfo).coreElementForBasemapStyleInfo

/**
 * Sync layer results are converted by coreElementForSyncLayerResult.
 */
private fun syncLayerResultToElement(o: Any?): CoreElement = (o as SyncLayerResult).coreElementForSyncLayerResult

/**
 * Tile caches are converted by coreElementForTileCache.
 */
private fun tileCacheToElement(o: Any?): CoreElement = (o as TileCache).coreElementForTileCache

/**
 * coreElement has no TileImageFormat case, so this helper is the direct route from that type to an
 * element.
 */
private fun tileImageFormatToElement(o: Any?): CoreElement = (o as TileImageFormat).coreElementForTileImageFormat

/**
 * Reuses coreElementForLocalTime from this file, so the value goes through getCoreTimeOnly.
 */
private fun localTimeToElement(o: Any?): CoreElement = (o as LocalTime).coreElementForLocalTime

/**
 * Reuses coreElementForOffsetDateTime, so the offset is kept.
 */
private fun offsetDateTimeToElement(o: Any?): CoreElement = (o as OffsetDateTime).coreElementForOffsetDateTime

/**
 * Token credentials are converted by coreElementForTokenCredential.
 */
private fun tokenCredentialToElement(o: Any?): CoreElement = (o as TokenCredential).coreElementForTokenCredential

/**
 * Token info is converted by coreElementForTokenInfo.
 */
private fun tokenInfoToElement(o: Any?): CoreElement = (o as TokenInfo).coreElementForTokenInfo

/**
 * Tracking status is converted by coreElementForTrackingStatus.
 */
private fun trackingStatusToElement(o: Any?): CoreElement = (o as TrackingStatus).coreElementForTrackingStatus

/**
 * Transportation network datasets are converted by coreElementForTransportationNetworkDataset.
 */
private fun transportationNetworkDatasetToElement(o: Any?): CoreElement =
    (o as TransportationNetworkDataset).coreElementForTransportationNetworkDataset

/**
 * Travel modes are converted by coreElementForTravelMode.
 */
private fun travelModeToElement(o: Any?): CoreElement = (o as TravelMode).coreElementForTravelMode

/**
 * The cast gives the receiver the static type Double, so the call resolves against a coreElement
 * extension for Double, the same one the Double branch of coreElement calls. A Float argument
 * fails the cast.
 */
private fun doubleToElement(o: Any?): CoreElement = (o as Double).coreElement

/**
 * Basemap language info is converted by coreElementForBasemapStyleLanguageInfo.
 */
private fun basemapStyleLanguageInfoToElement(o: Any?): CoreElement =
    (o as BasemapStyleLanguageInfo).coreElementForBasemapStyleLanguageInfo

/**
 * Unique values are converted by coreElementForUniqueValue.
 */
private fun uniqueValueToElement(o: Any?): CoreElement = (o as UniqueValue).coreElementForUniqueValue

/**
 * Asset types are converted by coreElementForUtilityAssetType.
 */
private fun utilityAssetTypeToElement(o: Any?): CoreElement = (o as UtilityAssetType).coreElementForUtilityAssetType

/**
 * Associations are converted by coreElementForUtilityAssociation.
 */
private fun utilityAssociationToElement(o: Any?): CoreElement =
    (o as UtilityAssociation).coreElementForUtilityAssociation

/**
 * Association filters are converted by coreElementForUtilityAssociationsFilter.
 */
private fun utilityAssociationsFilterToElement(o: Any?): CoreElement =
    (o as UtilityAssociationsFilter).coreElementForUtilityAssociationsFilter

/**
 * Categories are converted by coreElementForUtilityCategory.
 */
private fun utilityCategoryToElement(o: Any?): CoreElement = (o as UtilityCategory).coreElementForUtilityCategory

/**
 * Utility elements are converted by coreElementForUtilityElement.
 */
private fun utilityElementToElement(o: Any?): CoreElement = (o as UtilityElement).coreElementForUtilityElement

/**
 * Utility networks are converted by coreElementForUtilityNetwork.
 */
private fun utilityNetworkToElement(o: Any?): CoreElement = (o as UtilityNetwork).coreElementForUtilityNetwork

/**
 * Propagators are converted by coreElementForUtilityPropagator.
 */
private fun utilityPropagatorToElement(o: Any?): CoreElement = (o as UtilityPropagator).coreElementForUtilityPropagator

/**
 * Trace functions are converted by coreElementForUtilityTraceFunction.
 */
private fun utilityTraceFunctionToElement(o: Any?): CoreElement =
    (o as UtilityTraceFunction).coreElementForUtilityTraceFunction

/**
 * Function barriers are converted by coreElementForUtilityTraceFunctionBarrier.
 */
private fun utilityTraceFunctionBarrierToElement(o: Any?): CoreElement =
    (o as UtilityTraceFunctionBarrier).coreElementForUtilityTraceFunctionBarrier

/**
 * coreElement has no BasemapStyleLanguageStrategy case, so this helper is the direct route from a
 * strategy to an element.
 */
private fun basemapStyleLanguageStrategyToElement(o: Any?): CoreElement =
    (o as BasemapStyleLanguageStrategy).coreElementForBasemapStyleLanguageStrategy

/**
 * Trace result types are converted by coreElementForUtilityTraceResultType.
 */
private fun utilityTraceResultTypeToElement(o: Any?): CoreElement =
    (o as UtilityTraceResultType).coreElementForUtilityTraceResultType

/**
 * Vector marker symbol elements are converted by coreElementForVectorMarkerSymbolElement.
 */
private fun vectorMarkerSymbolElementToElement(o: Any?): CoreElement =
    (o as VectorMarkerSymbolElement).coreElementForVectorMarkerSymbolElement

/**
 * Vector tile caches are converted by coreElementForVectorTileCache.
 */
private fun vectorTileCacheToElement(o: Any?): CoreElement = (o as VectorTileCache).coreElementForVectorTileCache

/**
 * WFS feature tables are converted by coreElementForWfsFeatureTable.
 */
private fun wfsFeatureTableToElement(o: Any?): CoreElement = (o as WfsFeatureTable).coreElementForWfsFeatureTable

/**
 * WFS layer info is converted by coreElementForWfsLayerInfo.
 */
private fun wfsLayerInfoToElement(o: Any?): CoreElement = (o as WfsLayerInfo).coreElementForWfsLayerInfo

/**
 * Wi-Fi readings are converted by coreElementForWifiReading.
 */
private fun wifiReadingToElement(o: Any?): CoreElement = (o as WifiReading).coreElementForWifiReading

/**
 * WMS features are converted by coreElementForWmsFeature.
 */
private fun wmsFeatureToElement(o: Any?): CoreElement = (o as WmsFeature).coreElementForWmsFeature

/**
 * WMS layer info is converted by coreElementForWmsLayerInfo.
 */
private fun wmsLayerInfoToElement(o: Any?): CoreElement = (o as WmsLayerInfo).coreElementForWmsLayerInfo

/**
 * WMS sublayers are converted by coreElementForWmsSublayer.
 */
private fun wmsSublayerToElement(o: Any?): CoreElement = (o as WmsSublayer).coreElementForWmsSublayer

// Conversions of untyped values into their core elements. Each one casts the
// value to its type, failing on null or on a value of another type.

private val toElementLambda6: (value: Any?) -> CoreElement = {
	(it as AggregateField).getCoreElementForAggregateField()
}

/**
 * These vals hold converters as (Any?) -> CoreElement function values, built once when the file's
 * properties are initialized. Most of them call getCoreElementForX as an extension on the cast
 * value, while the Guid and BitmapDrawable ones use properties from this file.
 */
private val toElementLambda60: (value: Any?) -> CoreElement = {
	(it as FeatureCollectionTable).getCoreElementForFeatureCollectionTable()
}

/**
 * Feature edit results are converted through the extension getCoreElementForFeatureEditResult.
 */
private val toElementLambda61: (value: Any?) -> CoreElement = {
	(it as FeatureEditResult).getCoreElementForFeatureEditResult()
}

/**
 * Feature query results are converted through getCoreElementForFeatureQueryResult.
 */
private val toElementLambda62: (value: Any?) -> CoreElement = {
	(it as FeatureQueryResult).getCoreElementForFeatureQueryResult()
}

/**
 * Feature subtypes are converted through getCoreElementForFeatureSubtype.
 */
private val toElementLambda63: (value: Any?) -> CoreElement = {
	(it as FeatureSubtype).getCoreElementForFeatureSubtype()
}

/**
 * Any FeatureTable instance passes this cast and uses the generic table converter, unlike
 * coreElement, which tests concrete table classes first.
 */
private val toElementLambda64: (value: Any?) -> CoreElement = {
	(it as FeatureTable).getCoreElementForFeatureTable()
}

/**
 * Feature templates are converted through getCoreElementForFeatureTemplate.
 */
private val toElementLambda65: (value: Any?) -> CoreElement = {
	(it as FeatureTemplate).getCoreElementForFeatureTemplate()
}

/**
 * Feature types are converted through getCoreElementForFeatureType.
 */
private val toElementLambda66: (value: Any?) -> CoreElement = {
	(it as FeatureType).getCoreElementForFeatureType()
}

/**
 * Fields are converted through getCoreElementForField.
 */
private val toElementLambda67: (value: Any?) -> CoreElement = {
	(it as Field).getCoreElementForField()
}

/**
 * Field descriptions are converted through getCoreElementForFieldDescription.
 */
private val toElementLambda68: (value: Any?) -> CoreElement = {
	(it as FieldDescription).getCoreElementForFieldDescription()
}

/**
 * Field groups are converted through getCoreElementForFieldGroup.
 */
private val toElementLambda69: (value: Any?) -> CoreElement = {
	(it as FieldGroup).getCoreElementForFieldGroup()
}

/**
 * Aggregate geo-elements are converted through getCoreElementForAggregateGeoElement.
 */
private val toElementLambda7: (value: Any?) -> CoreElement = {
	(it as AggregateGeoElement).getCoreElementForAggregateGeoElement()
}

/**
 * Floor facilities are converted through getCoreElementForFloorFacility.
 */
private val toElementLambda70: (value: Any?) -> CoreElement = {
	(it as FloorFacility).getCoreElementForFloorFacility()
}

/**
 * Floor levels are converted through getCoreElementForFloorLevel.
 */
private val toElementLambda71: (value: Any?) -> CoreElement = {
	(it as FloorLevel).getCoreElementForFloorLevel()
}

/**
 * Floor sites are converted through getCoreElementForFloorSite.
 */
private val toElementLambda72: (value: Any?) -> CoreElement = {
	(it as FloorSite).getCoreElementForFloorSite()
}

/**
 * Geodatabase generation parameters are converted through
 * getCoreElementForGenerateGeodatabaseParameters.
 */
private val toElementLambda73: (value: Any?) -> CoreElement = {
	(it as GenerateGeodatabaseParameters).getCoreElementForGenerateGeodatabaseParameters()
}

/**
 * Layer generation options are converted through getCoreElementForGenerateLayerOption.
 */
private val toElementLambda74: (value: Any?) -> CoreElement = {
	(it as GenerateLayerOption).getCoreElementForGenerateLayerOption()
}

/**
 * Offline map parameter overrides are converted through
 * getCoreElementForGenerateOfflineMapParameterOverrides.
 */
private val toElementLambda75: (value: Any?) -> CoreElement = {
	(it as GenerateOfflineMapParameterOverrides).getCoreElementForGenerateOfflineMapParameterOverrides()
}

/**
 * Offline map parameters are converted through getCoreElementForGenerateOfflineMapParameters.
 */
private val toElementLambda76: (value: Any?) -> CoreElement = {
	(it as GenerateOfflineMapParameters).getCoreElementForGenerateOfflineMapParameters()
}

/**
 * Geocode results are converted through getCoreElementForGeocodeResult.
 */
private val toElementLambda77: (value: Any?) -> CoreElement = {
	(it as GeocodeResult).getCoreElementForGeocodeResult()
}

/**
 * Geodatabase delta info is converted through getCoreElementForGeodatabaseDeltaInfo.
 */
private val toElementLambda78: (value: Any?) -> CoreElement = {
	(it as Geodatabase).getCoreElementForGeodatabase()
}

/**
 * Aggregation feature reductions are converted through
 * getCoreElementForAggregationFeatureReduction.
 */
private val toElementLambda79: (value: Any?) -> CoreElement = {
	(it as GeodatabaseDeltaInfo).getCoreElementForGeodatabaseDeltaInfo()
}

private val toElementLambda8: (value: Any?) -> CoreElement = {
	(it as AggregationFeatureReduction).getCoreElementForAggregationFeatureReduction()
}

/**
 * Geodatabase feature tables are converted through their own extension, not the generic
 * FeatureTable one.
 */
private val toElementLambda80: (value: Any?) -> CoreElement = {
	(it as GeodatabaseFeatureTable).getCoreElementForGeodatabaseFeatureTable()
}

/**
 * Geographic steps are converted through getCoreElementForGeographicTransformationStep.
 */
private val toElementLambda81: (value: Any?) -> CoreElement = {
	(it as GeographicTransformationStep).getCoreElementForGeographicTransformationStep()
}

/**
 * Geometric effects are converted through getCoreElementForGeometricEffect.
 */
private val toElementLambda82: (value: Any?) -> CoreElement = {
	(it as GeometricEffect).getCoreElementForGeometricEffect()
}

/**
 * Any Geometry instance passes this cast and uses the one Geometry converter.
 */
private val toElementLambda83: (value: Any?) -> CoreElement = {
	(it as Geometry).getCoreElementForGeometry()
}

/**
 * GeoPackage tables are converted through getCoreElementForGeoPackageFeatureTable.
 */
private val toElementLambda84: (value: Any?) -> CoreElement = {
	(it as GeoPackageFeatureTable).getCoreElementForGeoPackageFeatureTable()
}

/**
 * GeoPackage rasters are converted through getCoreElementForGeoPackageRaster.
 */
private val toElementLambda85: (value: Any?) -> CoreElement = {
	(it as GeoPackageRaster).getCoreElementForGeoPackageRaster()
}

/**
 * Geoprocessing feature sets are converted through getCoreElementForGeoprocessingFeatureSet.
 */
private val toElementLambda86: (value: Any?) -> CoreElement = {
	(it as GeoprocessingFeatureSet).getCoreElementForGeoprocessingFeatureSet()
}

/**
 * A single geoprocessing parameter is converted through getCoreElementForGeoprocessingParameter.
 */
private val toElementLambda87: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameter).getCoreElementForGeoprocessingParameter()
}

/**
 * Parameter info is converted through getCoreElementForGeoprocessingParameterInfo.
 */
private val toElementLambda88: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameterInfo).getCoreElementForGeoprocessingParameterInfo()
}

/**
 * The full parameter set is converted through getCoreElementForGeoprocessingParameters.
 */
private val toElementLambda89: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameters).getCoreElementForGeoprocessingParameters()
}

/**
 * Analyses are converted through getCoreElementForAnalysis.
 */
private val toElementLambda9: (value: Any?) -> CoreElement = {
	(it as Analysis).getCoreElementForAnalysis()
}

/**
 * Geotriggers are converted through getCoreElementForGeotrigger.
 */
private val toElementLambda90: (value: Any?) -> CoreElement = {
	(it as Geotrigger).getCoreElementForGeotrigger()
}

/**
 * Graphics are converted through getCoreElementForGraphic.
 */
private val toElementLambda91: (value: Any?) -> CoreElement = {
	(it as Graphic).getCoreElementForGraphic()
}

/**
 * Graphics overlays are converted through getCoreElementForGraphicsOverlay.
 */
private val toElementLambda92: (value: Any?) -> CoreElement = {
	(it as GraphicsOverlay).getCoreElementForGraphicsOverlay()
}

/**
 * Uses the coreElementForGuid property above, which calls fromGUID.
 */
private val toElementLambda93: (value: Any?) -> CoreElement = {
	(it as Guid).coreElementForGuid
}

/**
 * Horizontal-vertical steps are converted through
 * getCoreElementForHorizontalVerticalTransformationStep.
 */
private val toElementLambda94: (value: Any?) -> CoreElement = {
	(it as HorizontalVerticalTransformationStep).getCoreElementForHorizontalVerticalTransformationStep()
}

/**
 * Graphics overlay identify results are converted through
 * getCoreElementForIdentifyGraphicsOverlayResult.
 */
private val toElementLambda95: (value: Any?) -> CoreElement = {
	(it as IdentifyGraphicsOverlayResult).getCoreElementForIdentifyGraphicsOverlayResult()
}

/**
 * Layer identify results are converted through getCoreElementForIdentifyLayerResult.
 */
private val toElementLambda96: (value: Any?) -> CoreElement = {
	(it as IdentifyLayerResult).getCoreElementForIdentifyLayerResult()
}

/**
 * IdInfo values are converted through getCoreElementForIdInfo.
 */
private val toElementLambda97: (value: Any?) -> CoreElement = {
	(it as IdInfo).getCoreElementForIdInfo()
}

/**
 * Uses coreElementForBitmapDrawable above, so the drawable goes through getCoreImage.
 */
private val toElementLambda98: (value: Any?) -> CoreElement = {
	(it as BitmapDrawable).coreElementForBitmapDrawable
}

/**
 * Image frames are converted through getCoreElementForImageFrame.
 */
private val toElementLambda99: (value: Any?) -> CoreElement = {
	(it as ImageFrame).getCoreElementForImageFrame()
}

// Primitive values are read from the receiver element; the lambda's own argument is ignored for them.
internal fun CoreElement.toPublicLambda(): HashMap<Class<*>, (CoreElement) -> Any?> = hashMapOf<Class<*>, (CoreElement) -> Any?>(
  FeatureType::class.java to { element: CoreElement -> FeatureType.Factory.convertToPublic(element.valueAsFeatureType) },
  Field::class.java to { element: CoreElement -> Field.Factory.convertToPublic(element.valueAsField) },
  FieldDescription::class.java to { element: CoreElement -> FieldDescription.Factory.convertToPublic(element.valueAsFieldDescription) },
  FieldGroup::class.java to { element: CoreElement -> FieldGroup.Factory.convertToPublic(element.valueAsFieldGroup) },
  Float::class.java to { _: CoreElement -> valueAsFloat32 },
  Double::class.java to { _: CoreElement -> valueAsFloat64 },
  FloorFacility::class.java to { element: CoreElement -> FloorFacility.Factory.convertToPublic(element.valueAsFloorFacility) },
  FloorLevel::class.java to { element: CoreElement -> FloorLevel.Factory.convertToPublic(element.valueAsFloorLevel) },
  FloorSite::class.java to { element: CoreElement -> FloorSite.Factory.convertToPublic(element.valueAsFloorSite) },
  FormAttachment::class.java to { element: CoreElement -> FormAttachment.Factory.convertToPublic(element.valueAsFormAttachment) },
  FormElement::class.java to { element: CoreElement -> FormElement.Factory.convertToPublic(element.valueAsFormElement) },
  FormExpressionEvaluationError::class.java to { element: CoreElement -> FormExpressionEvaluationError.Factory.convertToPublic(element.valueAsFormExpressionEvaluationError) },
  GenerateGeodatabaseParameters::class.java to { element: CoreElement -> GenerateGeodatabaseParameters.Factory.convertToPublic(element.valueAsGenerateGeodatabaseParameters) },
  GenerateLayerOption::class.java to { element: CoreElement -> GenerateLayerOption.Factory.convertToPublic(element.valueAsGenerateLayerOption) },
  GenerateOfflineMapParameterOverrides::class.java to { element: CoreElement -> GenerateOfflineMapParameterOverrides.Factory.convertToPublic(element.valueAsGenerateOfflineMapParameterOverrides) },
  GenerateOfflineMapParameters::class.java to { element: CoreElement -> GenerateOfflineMapParameters.Factory.convertToPublic(element.valueAsGenerateOfflineMapParameters) },
  GeocodeResult::class.java to { element: CoreElement -> GeocodeResult.Factory.convertToPublic(element.valueAsGeocodeResult) },
  Geodatabase::class.java to { element: CoreElement -> Geodatabase.Factory.convertToPublic(element.valueAsGeodatabase) },
  GeodatabaseDeltaInfo::class.java to { element: CoreElement -> GeodatabaseDeltaInfo.Factory.convertToPublic(element.valueAsGeodatabaseDeltaInfo) },
  GeodatabaseFeatureTable::class.java to { element: CoreElement -> GeodatabaseFeatureTable.Factory.convertToPublic(element.valueAsGeodatabaseFeatureTable) },
  GeographicTransformationStep::class.java to { element: CoreElement -> GeographicTransformationStep.Factory.convertToPublic(element.valueAsGeographicTransformationStep) },
  GeometricEffect::class.java to { element: CoreElement -> GeometricEffect.Factory.convertToPublic(element.valueAsGeometricEffect) },
  Geometry::class.java to { element: CoreElement -> Geometry.Factory.convertToPublic(element.valueAsGeometry) },
  GeoPackageFeatureTable::class.java to { element: CoreElement -> GeoPackageFeatureTable.Factory.convertToPublic(element.valueAsGeoPackageFeatureTable) },
  GeoPackageRaster::class.java to { element: CoreElement -> GeoPackageRaster.Factory.convertToPublic(element.valueAsGeoPackageRaster) },
  GeoprocessingFeatureSet::class.java to { element: CoreElement -> GeoprocessingFeatureSet.Factory.convertToPublic(element.valueAsGeoprocessingFeatureSet) },
  GeoprocessingParameter::class.java to { element: CoreElement -> GeoprocessingParameter.Factory.convertToPublic(element.valueAsGeoprocessingParameter) },
  GeoprocessingParameterInfo::class.java to { element: CoreElement -> GeoprocessingParameterInfo.Factory.convertToPublic(element.valueAsGeoprocessingParameterInfo) },
  GeoprocessingParameters::class.java to { element: CoreElement -> GeoprocessingParameters.Factory.convertToPublic(element.valueAsGeoprocessingParameters) },
  Geotrigger::class.java to { element: CoreElement -> Geotrigger.Factory.convertToPublic(element.valueAsGeotrigger) },
  Graphic::class.java to { element: CoreElement -> Graphic.Factory.convertToPublic(element.valueAsGraphic) },
  GraphicsOverlay::class.java to { element: CoreElement -> GraphicsOverlay.Factory.convertToPublic(element.valueAsGraphicsOverlay) },
  Guid::class.java to { element: CoreElement -> Guid.Factory.convertToPublic(element.valueAsGUID) },
  HorizontalVerticalTransformationStep::class.java to { element: CoreElement -> HorizontalVerticalTransformationStep.Factory.convertToPublic(element.valueAsHorizontalVerticalTransformationStep) },
  IdentifyGraphicsOverlayResult::class.java to { element: CoreElement -> IdentifyGraphicsOverlayResult.Factory.convertToPublic(element.valueAsIdentifyGraphicsOverlayResult) },
  IdentifyLayerResult::class.java to { element: CoreElement -> IdentifyLayerResult.Factory.convertToPublic(element.valueAsIdentifyLayerResult) },
  IdInfo::class.java to { element: CoreElement -> IdInfo.Factory.convertToPublic(element.valueAsIdInfo) },
  BitmapDrawable::class.java to { element: CoreElement -> element.valueAsImage.bitmapDrawable },
  ImageFrame::class.java to { element: CoreElement -> ImageFrame.Factory.convertToPublic(element.valueAsImageFrame) },
  ImageOverlay::class.java to { element: CoreElement -> ImageOverlay.Factory.convertToPublic(element.valueAsImageOverlay) },
  Incident::class.java to { element: CoreElement -> Incident.Factory.convertToPublic(element.valueAsIncident) },
  Short::class.java to { _: CoreElement -> valueAsInt16 },
  Int::class.java to { _: CoreElement -> valueAsInt32 },
  Long::class.java to { _: CoreElement -> valueAsInt64 },
  Byte::class.java to { _: CoreElement -> valueAsInt8 },
  ItemResourceCache::class.java to { element: CoreElement -> ItemResourceCache.Factory.convertToPublic(element.valueAsItemResourceCache) },
  JobMessage::class.java to { element: CoreElement -> JobMessage.Factory.convertToPublic(element.valueAsJobMessage) },
  KmlGeometry::class.java to { element: CoreElement -> KmlGeometry.Factory.convertToPublic(element.valueAsKMLGeometry) },
  KmlNode::class.java to { element: CoreElement -> KmlNode.Factory.convertToPublic(element.valueAsKMLNode) },
  KmlSchema::class.java to { element: CoreElement -> KmlSchema.Factory.convertToPublic(element.valueAsKMLSchema) },
  KmlSchemaData::class.java to { element: CoreElement -> KmlSchemaData.Factory.convertToPublic(element.valueAsKMLSchemaData) },
  KmlSimpleField::class.java to { element: CoreElement -> KmlSimpleField.Factory.convertToPublic(element.valueAsKMLSimpleField) },
  KmlTrack::class.java to { element: CoreElement -> KmlTrack.Factory.convertToPublic(element.valueAsKMLTrack) },
  KmlTrackElement::class.java to { element: CoreElement -> KmlTrackElement.Factory.convertToPublic(element.valueAsKMLTrackElement) },
  LabelDefinition::class.java to { element: CoreElement -> LabelDefinition.Factory.convertToPublic(element.valueAsLabelDefinition) },
  LabelingInfo::class.java to { element: CoreElement -> LabelingInfo.Factory.convertToPublic(element.valueAsLabelingInfo) },
  LabelStackSeparator::class.java to { element: CoreElement -> LabelStackSeparator.Factory.convertToPublic(element.valueAsLabelStackSeparator) },
  Layer::class.java to { element: CoreElement -> Layer.Factory.convertToPublic(element.valueAsLayer) },
  LegendInfo::class.java to { element: CoreElement -> LegendInfo.Factory.convertToPublic(element.valueAsLegendInfo) },
  LevelOfDetail::class.java to { element: CoreElement -> LevelOfDetail.Factory.convertToPublic(element.valueAsLevelOfDetail) },
  LicenseInfo::class.java to { element: CoreElement -> LicenseInfo.Factory.convertToPublic(element.valueAsLicenseInfo) },
  LicenseStatus::class.java to { element: CoreElement -> LicenseStatus.Factory.convertToPublic(element.valueAsLicenseStatus) },
  LocalFeatureEdit::class.java to { element: CoreElement -> LocalFeatureEdit.Factory.convertToPublic(element.valueAsLocalFeatureEdit) },
  LocalFeatureEditsResult::class.java to { element: CoreElement -> LocalFeatureEditsResult.Factory.convertToPublic(element.valueAsLocalFeatureEditsResult) },
  Location::class.java to { element: CoreElement -> Location.Factory.convertToPublic(element.valueAsLocation) },
  LocatorAttribute::class.java to { element: CoreElement -> LocatorAttribute.Factory.convertToPublic(element.valueAsLocatorAttribute) },
  ArcGISMap::class.java to { element: CoreElement -> ArcGISMap.Factory.convertToPublic(element.valueAsMap) },
  Boolean::class.java to { _: CoreElement -> valueAsBool },
  ByteArray::class.java to { _: CoreElement -> valueAsByteArray },
  String::class.java to { _: CoreElement -> valueAsString },
  SymbolStyleSearchParameters::class.java to { element: CoreElement -> SymbolStyleSearchParameters.Factory.convertToPublic(element.valueAsSymbolStyleSearchParameters) },
  SymbolStyleSearchResult::class.java to { element: CoreElement -> SymbolStyleSearchResult.Factory.convertToPublic(element.valueAsSymbolStyleSearchResult) },
  SyncGeodatabaseParameters::class.java to { element: CoreElement -> SyncGeodatabaseParameters.Factory.convertToPublic(element.valueAsSyncGeodatabaseParameters) },
  SyncLayerOption::class.java to { element: CoreElement -> SyncLayerOption.Factory.convertToPublic(element.valueAsSyncLayerOption) },
  SyncLayerResult::class.java to { element: CoreElement -> SyncLayerResult.Factory.convertToPublic(element.valueAsSyncLayerResult) },
  TileCache::class.java to { element: CoreElement -> TileCache.Factory.convertToPublic(element.valueAsTileCache) },
  TileImageFormat::class.java to { element: CoreElement -> TileImageFormat.Factory.convertToPublic(element.valueAsTileImageFormat) },
  LocalTime::class.java to { element: CoreElement -> element.valueAsTimeOnly.localTime },
  OffsetDateTime::class.java to { element: CoreElement -> element.valueAsTimestampOffset.offsetDateTime },
  TokenCredential::class.java to { element: CoreElement -> TokenCredential.Factory.convertToPublic(element.valueAsTokenCredential) },
  TokenInfo::class.java to { element: CoreElement -> TokenInfo.Factory.convertToPublic(element.valueAsTokenInfo) },
  TrackingStatus::class.java to { element: CoreElement -> TrackingStatus.Factory.convertToPublic(element.valueAsTrackingStatus) },
  TransportationNetworkDataset::class.java to { element: CoreElement -> TransportationNetworkDataset.Factory.convertToPublic(element.valueAsTransportationNetworkDataset) },
  TravelMode::class.java to { element: CoreElement -> TravelMode.Factory.convertToPublic(element.valueAsTravelMode) },
  UShort::class.java to { _: CoreElement -> valueAsUInt16 },
  UInt::class.java to { _: CoreElement -> valueAsUInt32 },
  ULong::class.java to { _: CoreElement -> valueAsUInt64 },
  UByte::class.java to { _: CoreElement -> valueAsUInt8 },
  UniqueValue::class.java to { element: CoreElement -> UniqueValue.Factory.convertToPublic(element.valueAsUniqueValue) },
  UtilityAssetGroup::class.java to { element: CoreElement -> UtilityAssetGroup.Factory.convertToPublic(element.valueAsUtilityAssetGroup) },
  UtilityAssetType::class.java to { element: CoreElement -> UtilityAssetType.Factory.convertToPublic(element.valueAsUtilityAssetType) },
  UtilityAssociation::class.java to { element: CoreElement -> UtilityAssociation.Factory.convertToPublic(element.valueAsUtilityAssociation) },
  UtilityAssociationGroupResult::class.java to { element: CoreElement -> UtilityAssociationGroupResult.Factory.convertToPublic(element.valueAsUtilityAssociationGroupResult) },
  UtilityAssociationResult::class.java to { element: CoreElement -> UtilityAssociationResult.Factory.convertToPublic(element.valueAsUtilityAssociationResult) },
  UtilityAssociationsFilter::class.java to { element: CoreElement -> UtilityAssociationsFilter.Factory.convertToPublic(element.valueAsUtilityAssociationsFilter) },
  UtilityAssociationsFilterResult::class.java to { element: CoreElement -> UtilityAssociationsFilterResult.Factory.convertToPublic(element.valueAsUtilityAssociationsFilterResult) },
  UtilityCategory::class.java to { element: CoreElement -> UtilityCategory.Factory.convertToPublic(element.valueAsUtilityCategory) },
  UtilityDomainNetwork::class.java to { element: CoreElement -> UtilityDomainNetwork.Factory.convertToPublic(element.valueAsUtilityDomainNetwork) },
  UtilityElement::class.java to { element: CoreElement -> UtilityElement.Factory.convertToPublic(element.valueAsUtilityElement) },
  UtilityFunctionTraceResult::class.java to { element: CoreElement -> UtilityFunctionTraceResult.Factory.convertToPublic(element.valueAsUtilityFunctionTraceResult) },
  UtilityGeometryTraceResult::class.java to { element: CoreElement -> UtilityGeometryTraceResult.Factory.convertToPublic(element.valueAsUtilityGeometryTraceResult) },
  UtilityNamedTraceConfiguration::class.java to { element: CoreElement -> UtilityNamedTraceConfiguration.Factory.convertToPublic(element.valueAsUtilityNamedTraceConfiguration) },
  UtilityNetwork::class.java to { element: CoreElement -> UtilityNetwork.Factory.convertToPublic(element.valueAsUtilityNetwork) },
  UtilityNetworkAttribute::class.java to { element: CoreElement -> UtilityNetworkAttribute.Factory.convertToPublic(element.valueAsUtilityNetworkAttribute) },
  UtilityNetworkSource::class.java to { element: CoreElement -> UtilityNetworkSource.Factory.convertToPublic(element.valueAsUtilityNetworkSource) },
  UtilityNetworkState::class.java to { element: CoreElement -> UtilityNetworkState.Factory.convertToPublic(element.valueAsUtilityNetworkState) },
  UtilityPropagator::class.java to { element: CoreElement -> UtilityPropagator.Factory.convertToPublic(element.valueAsUtilityPropagator) },
  UtilityRule::class.java to { element: CoreElement -> UtilityRule.Factory.convertToPublic(element.valueAsUtilityRule) },
  UtilityTerminal::class.java to { element: CoreElement -> UtilityTerminal.Factory.convertToPublic(element.valueAsUtilityTerminal) },
  UtilityTerminalConfiguration::class.java to { element: CoreElement -> UtilityTerminalConfiguration.Factory.convertToPublic(element.valueAsUtilityTerminalConfiguration) },
  UtilityTerminalConfigurationPath::class.java to { element: CoreElement -> UtilityTerminalConfigurationPath.Factory.convertToPublic(element.valueAsUtilityTerminalConfigurationPath) },
  UtilityTerminalPath::class.java to { element: CoreElement -> UtilityTerminalPath.Factory.convertToPublic(element.valueAsUtilityTerminalPath) },
  UtilityTier::class.java to { element: CoreElement -> UtilityTier.Factory.convertToPublic(element.valueAsUtilityTier) },
  UtilityTierGroup::class.java to { element: CoreElement -> UtilityTierGroup.Factory.convertToPublic(element.valueAsUtilityTierGroup) },
  UtilityTraceFunction::class.java to { element: CoreElement -> UtilityTraceFunction.Factory.convertToPublic(element.valueAsUtilityTraceFunction) },
  UtilityTraceFunctionBarrier::class.java to { element: CoreElement -> UtilityTraceFunctionBarrier.Factory.convertToPublic(element.valueAsUtilityTraceFunctionBarrier) },
  UtilityTraceFunctionOutput::class.java to { element: CoreElement -> UtilityTraceFunctionOutput.Factory.convertToPublic(element.valueAsUtilityTraceFunctionOutput) },
  UtilityTraceResult::class.java to { element: CoreElement -> UtilityTraceResult.Factory.convertToPublic(element.valueAsUtilityTraceResult) },
  UtilityTraceResultType::class.java to { element: CoreElement -> UtilityTraceResultType.Factory.convertToPublic(element.valueAsUtilityTraceResultType) },
  VectorMarkerSymbolElement::class.java to { element: CoreElement -> VectorMarkerSymbolElement.Factory.convertToPublic(element.valueAsVectorMarkerSymbolElement) },
  VectorTileCache::class.java to { element: CoreElement -> VectorTileCache.Factory.convertToPublic(element.valueAsVectorTileCache) },
  WfsFeatureTable::class.java to { element: CoreElement -> WfsFeatureTable.Factory.convertToPublic(element.valueAsWFSFeatureTable) },
  WfsLayerInfo::class.java to { element: CoreElement -> WfsLayerInfo.Factory.convertToPublic(element.valueAsWFSLayerInfo) },
  WifiReading::class.java to { element: CoreElement -> WifiReading.Factory.convertToPublic(element.valueAsWifiReading) },
  WmsFeature::class.java to { element: CoreElement -> WmsFeature.Factory.convertToPublic(element.valueAsWMSFeature) },
  WmsLayerInfo::class.java to { element: CoreElement -> WmsLayerInfo.Factory.convertToPublic(element.valueAsWMSLayerInfo) },
  WmsSublayer::class.java to { element: CoreElement -> WmsSublayer.Factory.convertToPublic(element.valueAsWMSSublayer) },
  WmtsLayerInfo::class.java to { element: CoreElement -> WmtsLayerInfo.Factory.convertToPublic(element.valueAsWMTSLayerInfo) },
  WmtsTileMatrix::class.java to { element: CoreElement -> WmtsTileMatrix.Factory.convertToPublic(element.valueAsWMTSTileMatrix) },
  WmtsTileMatrixSet::class.java to { element: CoreElement -> WmtsTileMatrixSet.Factory.convertToPublic(element.valueAsWMTSTileMatrixSet) },
  Worldview::class.java to { element: CoreElement -> Worldview.Factory.convertToPublic(element.valueAsWorldview) },
  JobImpl::class.java to { element: CoreElement -> JobImpl.Factory.convertToPublic(element.valueAsJob) }
)

// Each function reads the matching core value from the element and converts it
// to its public type through that type's Factory.
private fun mapServiceImageFormatToPublic(element: CoreElement) = MapServiceImageFormat.Factory.convertToPublic(element.valueAsMapServiceImageFormat)

/**
 * Like the other ToPublic helpers, this reads the typed value and hands it to the Factory. It does
 * not check objectType, so the caller must pass an element of the matching type.
 */
private fun nmeaSatelliteInfoToPublic(element: CoreElement) = NmeaSatelliteInfo.Factory.convertToPublic(element.valueAsNMEASatelliteInfo)

/**
 * OAuth application credentials are read through valueAsOAuthApplicationCredential.
 */
private fun oAuthApplicationCredentialToPublic(element: CoreElement) = OAuthApplicationCredential.Factory.convertToPublic(element.valueAsOAuthApplicationCredential)

/**
 * OAuth application token info is read through valueAsOAuthApplicationTokenInfo.
 */
private fun oAuthApplicationTokenInfoToPublic(element: CoreElement) = OAuthApplicationTokenInfo.Factory.convertToPublic(element.valueAsOAuthApplicationTokenInfo)

/**
 * OAuth user credentials are read through valueAsOAuthUserCredential.
 */
private fun oAuthUserCredentialToPublic(element: CoreElement) = OAuthUserCredential.Factory.convertToPublic(element.valueAsOAuthUserCredential)

/**
 * OAuth user token info is read through valueAsOAuthUserTokenInfo.
 */
private fun oAuthUserTokenInfoToPublic(element: CoreElement) = OAuthUserTokenInfo.Factory.convertToPublic(element.valueAsOAuthUserTokenInfo)

/**
 * A single offline capability is read through valueAsOfflineCapability.
 */
private fun offlineCapabilityToPublic(element: CoreElement) = OfflineCapability.Factory.convertToPublic(element.valueAsOfflineCapability)

/**
 * Offline map capabilities are read through valueAsOfflineMapCapabilities.
 */
private fun offlineMapCapabilitiesToPublic(element: CoreElement) = OfflineMapCapabilities.Factory.convertToPublic(element.valueAsOfflineMapCapabilities)

/**
 * Offline parameters keys are read through valueAsOfflineMapParametersKey.
 */
private fun offlineMapParametersKeyToPublic(element: CoreElement) = OfflineMapParametersKey.Factory.convertToPublic(element.valueAsOfflineMapParametersKey)

/**
 * Offline sync layer results are read through valueAsOfflineMapSyncLayerResult.
 */
private fun offlineMapSyncLayerResultToPublic(element: CoreElement) = OfflineMapSyncLayerResult.Factory.convertToPublic(element.valueAsOfflineMapSyncLayerResult)

/**
 * Offline sync parameters are read through valueAsOfflineMapSyncParameters.
 */
private fun offlineMapSyncParametersToPublic(element: CoreElement) = OfflineMapSyncParameters.Factory.convertToPublic(element.valueAsOfflineMapSyncParameters)

/**
 * Offline updates info is read through valueAsOfflineMapUpdatesInfo.
 */
private fun offlineMapUpdatesInfoToPublic(element: CoreElement) = OfflineMapUpdatesInfo.Factory.convertToPublic(element.valueAsOfflineMapUpdatesInfo)

/**
 * OGC collection info is read through valueAsOGCFeatureCollectionInfo.
 */
private fun ogcFeatureCollectionInfoToPublic(element: CoreElement) = OgcFeatureCollectionInfo.Factory.convertToPublic(element.valueAsOGCFeatureCollectionInfo)

/**
 * OGC collection tables are read through valueAsOGCFeatureCollectionTable.
 */
private fun ogcFeatureCollectionTableToPublic(element: CoreElement) = OgcFeatureCollectionTable.Factory.convertToPublic(element.valueAsOGCFeatureCollectionTable)

/**
 * Order-by clauses are read through valueAsOrderBy.
 */
private fun orderByToPublic(element: CoreElement) = OrderBy.Factory.convertToPublic(element.valueAsOrderBy)

/**
 * Point barriers are read through valueAsPointBarrier.
 */
private fun pointBarrierToPublic(element: CoreElement) = PointBarrier.Factory.convertToPublic(element.valueAsPointBarrier)

/**
 * This is the reading side of toElementPolygonBarrier.
 */
private fun polygonBarrierToPublic(element: CoreElement) = PolygonBarrier.Factory.convertToPublic(element.valueAsPolygonBarrier)

/**
 * This is the reading side of toElementPolylineBarrier.
 */
private fun polylineBarrierToPublic(element: CoreElement) = PolylineBarrier.Factory.convertToPublic(element.valueAsPolylineBarrier)

/**
 * Popups are read through valueAsPopup.
 */
private fun popupToPublic(element: CoreElement) = Popup.Factory.convertToPublic(element.valueAsPopup)

/**
 * Popup attachments are read through valueAsPopupAttachment.
 */
private fun popupAttachmentToPublic(element: CoreElement) = PopupAttachment.Factory.convertToPublic(element.valueAsPopupAttachment)

/**
 * Popup elements are read through valueAsPopupElement.
 */
private fun popupElementToPublic(element: CoreElement) = PopupElement.Factory.convertToPublic(element.valueAsPopupElement)

/**
 * Popup expressions are read through valueAsPopupExpression.
 */
private fun popupExpressionToPublic(element: CoreElement) = PopupExpression.Factory.convertToPublic(element.valueAsPopupExpression)

/**
 * Expression evaluations are read through valueAsPopupExpressionEvaluation.
 */
private fun popupExpressionEvaluationToPublic(element: CoreElement) = PopupExpressionEvaluation.Factory.convertToPublic(element.valueAsPopupExpressionEvaluation)

/**
 * Popup fields are read through valueAsPopupField.
 */
private fun popupFieldToPublic(element: CoreElement) = PopupField.Factory.convertToPublic(element.valueAsPopupField)

/**
 * Popup media are read through valueAsPopupMedia.
 */
private fun popupMediaToPublic(element: CoreElement) = PopupMedia.Factory.convertToPublic(element.valueAsPopupMedia)

/**
 * Sort orders are read through valueAsPopupRelatedFeaturesSortOrder.
 */
private fun popupRelatedFeaturesSortOrderToPublic(element: CoreElement) = PopupRelatedFeaturesSortOrder.Factory.convertToPublic(element.valueAsPopupRelatedFeaturesSortOrder)

/**
 * Portals are read through valueAsPortal.
 */
private fun portalToPublic(element: CoreElement) = Portal.Factory.convertToPublic(element.valueAsPortal)

/**
 * Portal items are read through valueAsPortalItem.
 */
private fun portalItemToPublic(element: CoreElement) = PortalItem.Factory.convertToPublic(element.valueAsPortalItem)

/**
 * Preplanned map areas are read through valueAsPreplannedMapArea.
 */
private fun preplannedMapAreaToPublic(element: CoreElement) = PreplannedMapArea.Factory.convertToPublic(element.valueAsPreplannedMapArea)

/**
 * Query parameters are read through valueAsQueryParameters.
 */
private fun queryParametersToPublic(element: CoreElement) = QueryParameters.Factory.convertToPublic(element.valueAsQueryParameters)

/**
 * Raster cells are read through valueAsRasterCell.
 */
private fun rasterCellToPublic(element: CoreElement) = RasterCell.Factory.convertToPublic(element.valueAsRasterCell)

/**
 * Related feature query results are read through valueAsRelatedFeatureQueryResult.
 */
private fun relatedFeatureQueryResultToPublic(element: CoreElement) = RelatedFeatureQueryResult.Factory.convertToPublic(element.valueAsRelatedFeatureQueryResult)

/**
 * This is the reading side of toElementRelationshipConstraintViolation.
 */
private fun relationshipConstraintViolationToPublic(element: CoreElement) = RelationshipConstraintViolation.Factory.convertToPublic(element.valueAsRelationshipConstraintViolation)

/**
 * Relationship info is read through valueAsRelationshipInfo.
 */
private fun relationshipInfoToPublic(element: CoreElement) = RelationshipInfo.Factory.convertToPublic(element.valueAsRelationshipInfo)

/**
 * Rendering rule info is read through valueAsRenderingRuleInfo.
 */
private fun renderingRuleInfoToPublic(element: CoreElement) = RenderingRuleInfo.Factory.convertToPublic(element.valueAsRenderingRuleInfo)

/**
 * Request attachments are read through valueAsRequestAttachment.
 */
private fun requestAttachmentToPublic(element: CoreElement) = RequestAttachment.Factory.convertToPublic(element.valueAsRequestAttachment)

/**
 * Restriction attributes are read through valueAsRestrictionAttribute.
 */
private fun restrictionAttributeToPublic(element: CoreElement) = RestrictionAttribute.Factory.convertToPublic(element.valueAsRestrictionAttribute)

/**
 * Routes are read through valueAsRoute.
 */
private fun routeToPublic(element: CoreElement) = Route.Factory.convertToPublic(element.valueAsRoute)

/**
 * Route parameters are read through valueAsRouteParameters.
 */
private fun routeParametersToPublic(element: CoreElement) = RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters)

/**
 * Route results are read through valueAsRouteResult.
 */
private fun routeResultToPublic(element: CoreElement) = RouteResult.Factory.convertToPublic(element.valueAsRouteResult)

/**
 * Scale-range filters are read through their own Factory, as in the SCALE_RANGE_DISPLAY_FILTER
 * branch.
 */
private fun scaleRangeDisplayFilterToPublic(element: CoreElement) = ScaleRangeDisplayFilter.Factory.convertToPublic(element.valueAsScaleRangeDisplayFilter)

/**
 * valueAsScene produces an ArcGISScene, as in the SCENE branch.
 */
private fun sceneToPublic(element: CoreElement) = ArcGISScene.Factory.convertToPublic(element.valueAsScene)

/**
 * Service-area facilities are read through valueAsServiceAreaFacility.
 */
private fun serviceAreaFacilityToPublic(element: CoreElement) = ServiceAreaFacility.Factory.convertToPublic(element.valueAsServiceAreaFacility)

/**
 * Service-area parameters are read through valueAsServiceAreaParameters.
 */
private fun serviceAreaParametersToPublic(element: CoreElement) = ServiceAreaParameters.Factory.convertToPublic(element.valueAsServiceAreaParameters)

/**
 * Service-area polygons are read through valueAsServiceAreaPolygon.
 */
private fun serviceAreaPolygonToPublic(element: CoreElement) = ServiceAreaPolygon.Factory.convertToPublic(element.valueAsServiceAreaPolygon)

/**
 * Service-area polylines are read through valueAsServiceAreaPolyline.
 */
private fun serviceAreaPolylineToPublic(element: CoreElement) = ServiceAreaPolyline.Factory.convertToPublic(element.valueAsServiceAreaPolyline)

/**
 * Service-area results are read through valueAsServiceAreaResult.
 */
private fun serviceAreaResultToPublic(element: CoreElement) = ServiceAreaResult.Factory.convertToPublic(element.valueAsServiceAreaResult)

/**
 * Service feature tables are read through valueAsServiceFeatureTable.
 */
private fun serviceFeatureTableToPublic(element: CoreElement) = ServiceFeatureTable.Factory.convertToPublic(element.valueAsServiceFeatureTable)

/**
 * ServiceVersionInfo can only be read in this file. No helper or coreElement case writes it.
 */
private fun serviceVersionInfoToPublic(element: CoreElement) = ServiceVersionInfo.Factory.convertToPublic(element.valueAsServiceVersionInfo)

/**
 * Snap rules are read through valueAsSnapRules.
 */
private fun snapRulesToPublic(element: CoreElement) = SnapRules.Factory.convertToPublic(element.valueAsSnapRules)

/**
 * Snap source settings are read through valueAsSnapSourceSettings.
 */
private fun snapSourceSettingsToPublic(element: CoreElement) = SnapSourceSettings.Factory.convertToPublic(element.valueAsSnapSourceSettings)

/**
 * Spatial references are read through valueAsSpatialReference.
 */
private fun spatialReferenceToPublic(element: CoreElement) = SpatialReference.Factory.convertToPublic(element.valueAsSpatialReference)

/**
 * Statistic definitions are read through valueAsStatisticDefinition.
 */
private fun statisticDefinitionToPublic(element: CoreElement) = StatisticDefinition.Factory.convertToPublic(element.valueAsStatisticDefinition)

/**
 * Statistic records are read through valueAsStatisticRecord.
 */
private fun statisticRecordToPublic(element: CoreElement) = StatisticRecord.Factory.convertToPublic(element.valueAsStatisticRecord)

/**
 * Statistics query parameters are read through valueAsStatisticsQueryParameters.
 */
private fun statisticsQueryParametersToPublic(element: CoreElement) = StatisticsQueryParameters.Factory.convertToPublic(element.valueAsStatisticsQueryParameters)

/**
 * Statistics query results are read through valueAsStatisticsQueryResult.
 */
private fun statisticsQueryResultToPublic(element: CoreElement) = StatisticsQueryResult.Factory.convertToPublic(element.valueAsStatisticsQueryResult)

/**
 * Stops are read through valueAsStop.
 */
private fun stopToPublic(element: CoreElement) = Stop.Factory.convertToPublic(element.valueAsStop)

/**
 * Returns the string from the element directly, with no Factory, just as the STRING branch of
 * convertToPublic does.
 */
private fun valueAsString(element: CoreElement) = element.valueAsString

/**
 * Subtype sublayers are read through valueAsSubtypeSublayer.
 */
private fun subtypeSublayerToPublic(element: CoreElement) = SubtypeSublayer.Factory.convertToPublic(element.valueAsSubtypeSublayer)

/**
 * Subtype subtables are read through valueAsSubtypeSubtable.
 */
private fun subtypeSubtableToPublic(element: CoreElement) = SubtypeSubtable.Factory.convertToPublic(element.valueAsSubtypeSubtable)

/**
 * Suggest results are read through valueAsSuggestResult.
 */
private fun suggestResultToPublic(element: CoreElement) = SuggestResult.Factory.convertToPublic(element.valueAsSuggestResult)

/**
 * Symbols are read through valueAsSymbol and Symbol.Factory.
 */
private fun symbolToPublic(element: CoreElement) = Symbol.Factory.convertToPublic(element.valueAsSymbol)

/**
 * Symbol layers are read through valueAsSymbolLayer.
 */
private fun symbolLayerToPublic(element: CoreElement) = SymbolLayer.Factory.convertToPublic(element.valueAsSymbolLayer)

/**
 * Symbol styles are read through valueAsSymbolStyle.
 */
private fun symbolStyleToPublic(element: CoreElement) = SymbolStyle.Factory.convertToPublic(element.valueAsSymbolStyle)
