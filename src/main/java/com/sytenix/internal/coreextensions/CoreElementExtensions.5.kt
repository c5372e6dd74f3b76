package com.sytenix.internal.coreextensions

import com.sytenix.LicenseInfo
import com.sytenix.getCoreElementForLicenseInfo
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.arcade.getCoreElementForArcadeEvaluationResult
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.getCoreElementForLevelOfDetail
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.getCoreElementForLocalFeatureEdit
import com.sytenix.data.OgcFeatureCollectionTable
import com.sytenix.data.getCoreElementForOgcFeatureCollectionTable
import com.sytenix.data.OrderBy
import com.sytenix.data.getCoreElementForOrderBy
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.getCoreElementForArcGISCredential
import com.sytenix.httpcore.authentication.OAuthApplicationCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationCredential
import com.sytenix.httpcore.authentication.OAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthApplicationTokenInfo
import com.sytenix.httpcore.authentication.OAuthUserCredential
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserCredential
import com.sytenix.httpcore.authentication.OAuthUserTokenInfo
import com.sytenix.httpcore.authentication.getCoreElementForOAuthUserTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.getCoreElement
import com.sytenix.location.Location
import com.sytenix.location.getCoreElementForLocation
import com.sytenix.location.NmeaSatelliteInfo
import com.sytenix.location.getCoreElementForNmeaSatelliteInfo
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.getCoreElementForArcGISMap
import com.sytenix.mapping.kml.KmlGeometry
import com.sytenix.mapping.kml.getCoreElementForKmlGeometry
import com.sytenix.mapping.kml.KmlNode
import com.sytenix.mapping.kml.getCoreElementForKmlNode
import com.sytenix.mapping.kml.KmlSchema
import com.sytenix.mapping.kml.KmlSchemaData
import com.sytenix.mapping.kml.getCoreElementForKmlSchemaData
import com.sytenix.mapping.kml.getCoreElementForKmlSchema
import com.sytenix.mapping.kml.KmlSimpleField
import com.sytenix.mapping.kml.getCoreElementForKmlSimpleField
import com.sytenix.mapping.kml.KmlTrack
import com.sytenix.mapping.kml.KmlTrackElement
import com.sytenix.mapping.kml.getCoreElementForKmlTrackElement
import com.sytenix.mapping.kml.getCoreElementForKmlTrack
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.getCoreElementForLabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.labeling.getCoreElementForLabelStackSeparator
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.labeling.getCoreElementForLabelingInfo
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.getCoreElementForAnnotationSublayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.getCoreElementForLayer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.layers.getCoreElementForLegendInfo
import com.sytenix.mapping.layers.MapServiceImageFormat
import com.sytenix.mapping.layers.getCoreElementForMapServiceImageFormat
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import com.sytenix.mapping.layers.getCoreElementForOgcFeatureCollectionInfo
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.getCoreElementForAnalysisOverlay
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.mapping.view.getCoreElementForImageOverlay
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.getCoreElementForJobMessage
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.exportvectortiles.getCoreElementForItemResourceCache
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geocode.getCoreElementForLocatorAttribute
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.networkanalysis.getCoreElementForIncident
import com.sytenix.tasks.networkanalysis.PointBarrier
import com.sytenix.tasks.networkanalysis.getCoreElementForPointBarrier
import com.sytenix.tasks.offlinemaptask.OfflineCapability
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineCapability
import com.sytenix.tasks.offlinemaptask.OfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapCapabilities
import com.sytenix.tasks.offlinemaptask.OfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapParametersKey
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncLayerResult
import com.sytenix.tasks.offlinemaptask.OfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapSyncParameters
import com.sytenix.tasks.offlinemaptask.OfflineMapUpdatesInfo
import com.sytenix.tasks.offlinemaptask.getCoreElementForOfflineMapUpdatesInfo

// Converters from a platform value to its CoreElement; each one expects a non-null value of one type.

private fun booleanToElement(o: Any?): CoreElement = getCoreElement(o as Boolean)

/**
 * The cast does no numeric conversion. A boxed Double or Int passed here throws ClassCastException
 * instead of being narrowed to Float, so callers must pass a Float already. A null throws
 * NullPointerException, as it does in every converter in this file.
 */
private fun floatToElement(o: Any?): CoreElement = getCoreElement(o as Float)

/**
 * Every converter takes Any? and returns CoreElement, so they all share the function type (Any?)
 * -> CoreElement. That lets them be passed around interchangeably where the value's type is only
 * known at run time. The cast inside each one is the only type check, and it happens before the
 * core function runs.
 */
private fun analysisOverlayToElement(o: Any?): CoreElement =
  getCoreElementForAnalysisOverlay(o as AnalysisOverlay)

/**
 * A value of the wrong type fails at the cast, before the getCoreElementFor call is reached. So a
 * mismatch throws without any core element being built.
 */
private fun imageOverlayToElement(o: Any?): CoreElement =
  getCoreElementForImageOverlay(o as ImageOverlay)

private fun incidentToElement(o: Any?): CoreElement =
  getCoreElementForIncident(o as Incident)

private fun itemResourceCacheToElement(o: Any?): CoreElement =
  getCoreElementForItemResourceCache(o as ItemResourceCache)

private fun jobMessageToElement(o: Any?): CoreElement =
  getCoreElementForJobMessage(o as JobMessage)

private fun kmlGeometryToElement(o: Any?): CoreElement =
  getCoreElementForKmlGeometry(o as KmlGeometry)

private fun kmlNodeToElement(o: Any?): CoreElement =
  getCoreElementForKmlNode(o as KmlNode)

private fun kmlSchemaToElement(o: Any?): CoreElement =
  getCoreElementForKmlSchema(o as KmlSchema)

private fun kmlSchemaDataToElement(o: Any?): CoreElement =
  getCoreElementForKmlSchemaData(o as KmlSchemaData)

private fun kmlSimpleFieldToElement(o: Any?): CoreElement =
  getCoreElementForKmlSimpleField(o as KmlSimpleField)

private fun kmlTrackToElement(o: Any?): CoreElement =
  getCoreElementForKmlTrack(o as KmlTrack)

/**
 * AnnotationSublayer is converted by its own function rather than through layerToElement. Callers
 * holding one should pick the converter that matches the element type they expect.
 */
private fun annotationSublayerToElement(o: Any?): CoreElement =
  getCoreElementForAnnotationSublayer(o as AnnotationSublayer)

private fun kmlTrackElementToElement(o: Any?): CoreElement =
  getCoreElementForKmlTrackElement(o as KmlTrackElement)

private fun labelDefinitionToElement(o: Any?): CoreElement =
  getCoreElementForLabelDefinition(o as LabelDefinition)

private fun labelingInfoToElement(o: Any?): CoreElement =
  getCoreElementForLabelingInfo(o as LabelingInfo)

private fun labelStackSeparatorToElement(o: Any?): CoreElement =
  getCoreElementForLabelStackSeparator(o as LabelStackSeparator)

/**
 * The cast accepts any instance whose runtime class is Layer or a subclass of it. Which
 * CoreElement comes back for a given subclass is decided by getCoreElementForLayer, not here.
 */
private fun layerToElement(o: Any?): CoreElement =
  getCoreElementForLayer(o as Layer)

private fun legendInfoToElement(o: Any?): CoreElement =
  getCoreElementForLegendInfo(o as LegendInfo)

private fun levelOfDetailToElement(o: Any?): CoreElement =
  getCoreElementForLevelOfDetail(o as LevelOfDetail)

private fun licenseInfoToElement(o: Any?): CoreElement =
  getCoreElementForLicenseInfo(o as LicenseInfo)

private fun localFeatureEditToElement(o: Any?): CoreElement =
  getCoreElementForLocalFeatureEdit(o as LocalFeatureEdit)

private fun locationToElement(o: Any?): CoreElement =
  getCoreElementForLocation(o as Location)

private fun arcadeEvaluationResultToElement(o: Any?): CoreElement =
  getCoreElementForArcadeEvaluationResult(o as ArcadeEvaluationResult)

private fun locatorAttributeToElement(o: Any?): CoreElement =
  getCoreElementForLocatorAttribute(o as LocatorAttribute)

private fun arcGISMapToElement(o: Any?): CoreElement =
  getCoreElementForArcGISMap(o as ArcGISMap)

private fun mapServiceImageFormatToElement(o: Any?): CoreElement =
  getCoreElementForMapServiceImageFormat(o as MapServiceImageFormat)

private fun nmeaSatelliteInfoToElement(o: Any?): CoreElement =
  getCoreElementForNmeaSatelliteInfo(o as NmeaSatelliteInfo)

private fun oAuthApplicationCredentialToElement(o: Any?): CoreElement =
  getCoreElementForOAuthApplicationCredential(o as OAuthApplicationCredential)

private fun oAuthApplicationTokenInfoToElement(o: Any?): CoreElement =
  getCoreElementForOAuthApplicationTokenInfo(o as OAuthApplicationTokenInfo)

private fun oAuthUserCredentialToElement(o: Any?): CoreElement =
  getCoreElementForOAuthUserCredential(o as OAuthUserCredential)

private fun oAuthUserTokenInfoToElement(o: Any?): CoreElement =
  getCoreElementForOAuthUserTokenInfo(o as OAuthUserTokenInfo)

private fun offlineCapabilityToElement(o: Any?): CoreElement =
  getCoreElementForOfflineCapability(o as OfflineCapability)

private fun offlineMapCapabilitiesToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapCapabilities(o as OfflineMapCapabilities)

/**
 * The cast accepts any ArcGISCredential, including subclass instances. If a value would also pass
 * another converter's cast, the caller's choice of converter decides which getCoreElementFor
 * function builds the element.
 */
private fun arcGISCredentialToElement(o: Any?): CoreElement =
  getCoreElementForArcGISCredential(o as ArcGISCredential)

private fun offlineMapParametersKeyToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapParametersKey(o as OfflineMapParametersKey)

private fun offlineMapSyncLayerResultToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapSyncLayerResult(o as OfflineMapSyncLayerResult)

private fun offlineMapSyncParametersToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapSyncParameters(o as OfflineMapSyncParameters)

private fun offlineMapUpdatesInfoToElement(o: Any?): CoreElement =
  getCoreElementForOfflineMapUpdatesInfo(o as OfflineMapUpdatesInfo)

private fun ogcFeatureCollectionInfoToElement(o: Any?): CoreElement =
  getCoreElementForOgcFeatureCollectionInfo(o as OgcFeatureCollectionInfo)

private fun ogcFeatureCollectionTableToElement(o: Any?): CoreElement =
  getCoreElementForOgcFeatureCollectionTable(o as OgcFeatureCollectionTable)

/**
 * The conversions do not depend on one another, so their order in this file does not matter. A new
 * converter needs only the same signature and a cast to its own type.
 */
private fun orderByToElement(o: Any?): CoreElement =
  getCoreElementForOrderBy(o as OrderBy)

private fun pointBarrierToElement(o: Any?): CoreElement =
  getCoreElementForPointBarrier(o as PointBarrier)
