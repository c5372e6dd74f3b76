package com.sytenix.internal.coreextensions

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.arcgisservices.RenderingRuleInfo
import com.sytenix.arcgisservices.ServiceVersionInfo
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
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.mapping.ArcGISScene
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.RequestAttachment
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.RasterCell
import com.sytenix.mapping.layers.ScaleRangeDisplayFilter
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.popup.PopupAttachment
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.popup.PopupExpression
import com.sytenix.mapping.popup.PopupExpressionEvaluation
import com.sytenix.mapping.popup.PopupField
import com.sytenix.mapping.popup.PopupMedia
import com.sytenix.mapping.popup.PopupRelatedFeaturesSortOrder
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.SymbolLayer
import com.sytenix.mapping.symbology.SymbolStyle
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.sytenix.mapping.view.geometryeditor.SnapSourceSettings
import com.sytenix.portal.Portal
import com.sytenix.tasks.geocode.SuggestResult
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
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.PreplannedMapArea

// Each function reads the matching core value from the element and converts it
// to its public type through that type's Factory.
private fun mapServiceImageFormatToPublic(element: CoreElement) = MapServiceImageFormat.Factory.convertToPublic(element.valueAsMapServiceImageFormat)

/**
 * The core accessor writes the acronym in capitals (valueAsNMEASatelliteInfo) while the public
 * type is NmeaSatelliteInfo. Keep each spelling as it stands when editing or searching. In every
 * helper here, the accessor and the Factory must name the same type, so the value read is the one
 * that Factory converts.
 */
private fun nmeaSatelliteInfoToPublic(element: CoreElement) = NmeaSatelliteInfo.Factory.convertToPublic(element.valueAsNMEASatelliteInfo)

/**
 * The four OAuth helpers are separate because application and user credentials and their token
 * infos are distinct core and public types. Each pairs its own accessor with its own Factory, and
 * none of them can stand in for another.
 */
private fun oAuthApplicationCredentialToPublic(element: CoreElement) = OAuthApplicationCredential.Factory.convertToPublic(element.valueAsOAuthApplicationCredential)

private fun oAuthApplicationTokenInfoToPublic(element: CoreElement) = OAuthApplicationTokenInfo.Factory.convertToPublic(element.valueAsOAuthApplicationTokenInfo)

private fun oAuthUserCredentialToPublic(element: CoreElement) = OAuthUserCredential.Factory.convertToPublic(element.valueAsOAuthUserCredential)

private fun oAuthUserTokenInfoToPublic(element: CoreElement) = OAuthUserTokenInfo.Factory.convertToPublic(element.valueAsOAuthUserTokenInfo)

private fun offlineCapabilityToPublic(element: CoreElement) = OfflineCapability.Factory.convertToPublic(element.valueAsOfflineCapability)

private fun offlineMapCapabilitiesToPublic(element: CoreElement) = OfflineMapCapabilities.Factory.convertToPublic(element.valueAsOfflineMapCapabilities)

private fun offlineMapParametersKeyToPublic(element: CoreElement) = OfflineMapParametersKey.Factory.convertToPublic(element.valueAsOfflineMapParametersKey)

private fun offlineMapSyncLayerResultToPublic(element: CoreElement) = OfflineMapSyncLayerResult.Factory.convertToPublic(element.valueAsOfflineMapSyncLayerResult)

private fun offlineMapSyncParametersToPublic(element: CoreElement) = OfflineMapSyncParameters.Factory.convertToPublic(element.valueAsOfflineMapSyncParameters)

private fun offlineMapUpdatesInfoToPublic(element: CoreElement) = OfflineMapUpdatesInfo.Factory.convertToPublic(element.valueAsOfflineMapUpdatesInfo)

/**
 * The core accessor spells OGC in capitals, but the public type and this function use Ogc.
 * Searching for one spelling will not find the other.
 */
private fun ogcFeatureCollectionInfoToPublic(element: CoreElement) = OgcFeatureCollectionInfo.Factory.convertToPublic(element.valueAsOGCFeatureCollectionInfo)

/**
 * Same OGC/Ogc split as the collection info above, applied to the table type.
 */
private fun ogcFeatureCollectionTableToPublic(element: CoreElement) = OgcFeatureCollectionTable.Factory.convertToPublic(element.valueAsOGCFeatureCollectionTable)

private fun orderByToPublic(element: CoreElement) = OrderBy.Factory.convertToPublic(element.valueAsOrderBy)

/**
 * Helpers are kept in alphabetical order of the type they return, so a new conversion belongs at
 * its sorted place rather than at the end.
 */
private fun pointBarrierToPublic(element: CoreElement) = PointBarrier.Factory.convertToPublic(element.valueAsPointBarrier)

private fun polygonBarrierToPublic(element: CoreElement) = PolygonBarrier.Factory.convertToPublic(element.valueAsPolygonBarrier)

private fun polylineBarrierToPublic(element: CoreElement) = PolylineBarrier.Factory.convertToPublic(element.valueAsPolylineBarrier)

private fun popupToPublic(element: CoreElement) = Popup.Factory.convertToPublic(element.valueAsPopup)

private fun popupAttachmentToPublic(element: CoreElement) = PopupAttachment.Factory.convertToPublic(element.valueAsPopupAttachment)

private fun popupElementToPublic(element: CoreElement) = PopupElement.Factory.convertToPublic(element.valueAsPopupElement)

private fun popupExpressionToPublic(element: CoreElement) = PopupExpression.Factory.convertToPublic(element.valueAsPopupExpression)

private fun popupExpressionEvaluationToPublic(element: CoreElement) = PopupExpressionEvaluation.Factory.convertToPublic(element.valueAsPopupExpressionEvaluation)

private fun popupFieldToPublic(element: CoreElement) = PopupField.Factory.convertToPublic(element.valueAsPopupField)

private fun popupMediaToPublic(element: CoreElement) = PopupMedia.Factory.convertToPublic(element.valueAsPopupMedia)

private fun popupRelatedFeaturesSortOrderToPublic(element: CoreElement) = PopupRelatedFeaturesSortOrder.Factory.convertToPublic(element.valueAsPopupRelatedFeaturesSortOrder)

private fun portalToPublic(element: CoreElement) = Portal.Factory.convertToPublic(element.valueAsPortal)

private fun portalItemToPublic(element: CoreElement) = PortalItem.Factory.convertToPublic(element.valueAsPortalItem)

private fun preplannedMapAreaToPublic(element: CoreElement) = PreplannedMapArea.Factory.convertToPublic(element.valueAsPreplannedMapArea)

private fun queryParametersToPublic(element: CoreElement) = QueryParameters.Factory.convertToPublic(element.valueAsQueryParameters)

private fun rasterCellToPublic(element: CoreElement) = RasterCell.Factory.convertToPublic(element.valueAsRasterCell)

private fun relatedFeatureQueryResultToPublic(element: CoreElement) = RelatedFeatureQueryResult.Factory.convertToPublic(element.valueAsRelatedFeatureQueryResult)

private fun relationshipConstraintViolationToPublic(element: CoreElement) = RelationshipConstraintViolation.Factory.convertToPublic(element.valueAsRelationshipConstraintViolation)

private fun relationshipInfoToPublic(element: CoreElement) = RelationshipInfo.Factory.convertToPublic(element.valueAsRelationshipInfo)

private fun renderingRuleInfoToPublic(element: CoreElement) = RenderingRuleInfo.Factory.convertToPublic(element.valueAsRenderingRuleInfo)

private fun requestAttachmentToPublic(element: CoreElement) = RequestAttachment.Factory.convertToPublic(element.valueAsRequestAttachment)

private fun restrictionAttributeToPublic(element: CoreElement) = RestrictionAttribute.Factory.convertToPublic(element.valueAsRestrictionAttribute)

private fun routeToPublic(element: CoreElement) = Route.Factory.convertToPublic(element.valueAsRoute)

private fun routeParametersToPublic(element: CoreElement) = RouteParameters.Factory.convertToPublic(element.valueAsRouteParameters)

private fun routeResultToPublic(element: CoreElement) = RouteResult.Factory.convertToPublic(element.valueAsRouteResult)

private fun scaleRangeDisplayFilterToPublic(element: CoreElement) = ScaleRangeDisplayFilter.Factory.convertToPublic(element.valueAsScaleRangeDisplayFilter)

/**
 * The core accessor is valueAsScene but the public type is ArcGISScene. The function follows the
 * accessor's name, so it sorts under "scene" rather than under ArcGISScene.
 */
private fun sceneToPublic(element: CoreElement) = ArcGISScene.Factory.convertToPublic(element.valueAsScene)

private fun serviceAreaFacilityToPublic(element: CoreElement) = ServiceAreaFacility.Factory.convertToPublic(element.valueAsServiceAreaFacility)

private fun serviceAreaParametersToPublic(element: CoreElement) = ServiceAreaParameters.Factory.convertToPublic(element.valueAsServiceAreaParameters)

private fun serviceAreaPolygonToPublic(element: CoreElement) = ServiceAreaPolygon.Factory.convertToPublic(element.valueAsServiceAreaPolygon)

private fun serviceAreaPolylineToPublic(element: CoreElement) = ServiceAreaPolyline.Factory.convertToPublic(element.valueAsServiceAreaPolyline)

private fun serviceAreaResultToPublic(element: CoreElement) = ServiceAreaResult.Factory.convertToPublic(element.valueAsServiceAreaResult)

private fun serviceFeatureTableToPublic(element: CoreElement) = ServiceFeatureTable.Factory.convertToPublic(element.valueAsServiceFeatureTable)

private fun serviceVersionInfoToPublic(element: CoreElement) = ServiceVersionInfo.Factory.convertToPublic(element.valueAsServiceVersionInfo)

private fun snapRulesToPublic(element: CoreElement) = SnapRules.Factory.convertToPublic(element.valueAsSnapRules)

private fun snapSourceSettingsToPublic(element: CoreElement) = SnapSourceSettings.Factory.convertToPublic(element.valueAsSnapSourceSettings)

private fun spatialReferenceToPublic(element: CoreElement) = SpatialReference.Factory.convertToPublic(element.valueAsSpatialReference)

private fun statisticDefinitionToPublic(element: CoreElement) = StatisticDefinition.Factory.convertToPublic(element.valueAsStatisticDefinition)

private fun statisticRecordToPublic(element: CoreElement) = StatisticRecord.Factory.convertToPublic(element.valueAsStatisticRecord)

private fun statisticsQueryParametersToPublic(element: CoreElement) = StatisticsQueryParameters.Factory.convertToPublic(element.valueAsStatisticsQueryParameters)

private fun statisticsQueryResultToPublic(element: CoreElement) = StatisticsQueryResult.Factory.convertToPublic(element.valueAsStatisticsQueryResult)

private fun stopToPublic(element: CoreElement) = Stop.Factory.convertToPublic(element.valueAsStop)

/**
 * This is the only helper with no Factory step. The core string is returned exactly as the element
 * holds it, with no public wrapper type. Its name starts with valueAs rather than ending in
 * ToPublic, and it sits under "string" in the alphabetical run.
 */
private fun valueAsString(element: CoreElement) = element.valueAsString

/**
 * The subtype sublayer and subtype subtable are separate types from different packages
 * (mapping.layers and data). Each has its own accessor, so this helper and the next are not
 * interchangeable.
 */
private fun subtypeSublayerToPublic(element: CoreElement) = SubtypeSublayer.Factory.convertToPublic(element.valueAsSubtypeSublayer)

private fun subtypeSubtableToPublic(element: CoreElement) = SubtypeSubtable.Factory.convertToPublic(element.valueAsSubtypeSubtable)

private fun suggestResultToPublic(element: CoreElement) = SuggestResult.Factory.convertToPublic(element.valueAsSuggestResult)

/**
 * Symbol, SymbolLayer and SymbolStyle each convert through their own Factory. A symbol layer is
 * read with valueAsSymbolLayer, not through the symbol accessor, even though the names share a
 * prefix.
 */
private fun symbolToPublic(element: CoreElement) = Symbol.Factory.convertToPublic(element.valueAsSymbol)

private fun symbolLayerToPublic(element: CoreElement) = SymbolLayer.Factory.convertToPublic(element.valueAsSymbolLayer)

private fun symbolStyleToPublic(element: CoreElement) = SymbolStyle.Factory.convertToPublic(element.valueAsSymbolStyle)
