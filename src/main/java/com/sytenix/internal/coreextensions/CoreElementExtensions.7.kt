package com.sytenix.internal.coreextensions

import com.sytenix.data.SubtypeSubtable
import com.sytenix.data.coreElementForSubtypeSubtable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.coreElementForTransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.data.coreElementForWfsFeatureTable
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.coreElementForTokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.httpcore.authentication.coreElementForTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.coreElement
import com.sytenix.location.WifiReading
import com.sytenix.location.coreElementForWifiReading
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.coreElementForBasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.coreElementForBasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.coreElementForBasemapStyleLanguageStrategy
import com.sytenix.mapping.layers.SubtypeSublayer
import com.sytenix.mapping.layers.coreElementForSubtypeSublayer
import com.sytenix.mapping.layers.TileCache
import com.sytenix.mapping.layers.coreElementForTileCache
import com.sytenix.mapping.layers.TileImageFormat
import com.sytenix.mapping.layers.coreElementForTileImageFormat
import com.sytenix.mapping.layers.WfsLayerInfo
import com.sytenix.mapping.layers.coreElementForWfsLayerInfo
import com.sytenix.mapping.layers.WmsFeature
import com.sytenix.mapping.layers.coreElementForWmsFeature
import com.sytenix.mapping.layers.WmsLayerInfo
import com.sytenix.mapping.layers.coreElementForWmsLayerInfo
import com.sytenix.mapping.layers.WmsSublayer
import com.sytenix.mapping.layers.coreElementForWmsSublayer
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.layers.vectortiles.coreElementForVectorTileCache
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
import com.sytenix.navigation.TrackingStatus
import com.sytenix.navigation.coreElementForTrackingStatus
import com.sytenix.tasks.geocode.SuggestResult
import com.sytenix.tasks.geocode.coreElementForSuggestResult
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.coreElementForSyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.geodatabase.coreElementForSyncLayerResult
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
import com.sytenix.tasks.networkanalysis.coreElementForAttributeParameterValue
import com.sytenix.tasks.networkanalysis.TravelMode
import com.sytenix.tasks.networkanalysis.coreElementForTravelMode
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
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunction
import com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.coreElementForUtilityTraceFunctionBarrier
import com.sytenix.utilitynetworks.UtilityTraceResultType
import com.sytenix.utilitynetworks.coreElementForUtilityTraceResultType
import java.time.LocalTime
import java.time.OffsetDateTime

// Private helpers that cast an untyped value to a known type and convert it to a core element.
private fun stringToElement(o: Any?): CoreElement = (o as String).coreElementForString

/**
 * The parameter is nullable, which gives every helper here the same (Any?) -> CoreElement shape,
 * but each cast targets a non-null type. A null argument therefore throws NullPointerException,
 * and a value of any other type throws ClassCastException. No helper catches either, so the
 * failure reaches the caller.
 */
private fun attributeParameterValueToElement(o: Any?): CoreElement =
    (o as AttributeParameterValue).coreElementForAttributeParameterValue

/**
 * SubtypeSublayer and SubtypeSubtable come from different packages and are cast separately. A
 * value of one fails the other's cast.
 */
private fun subtypeSublayerToElement(o: Any?): CoreElement = (o as SubtypeSublayer).coreElementForSubtypeSublayer

private fun subtypeSubtableToElement(o: Any?): CoreElement = (o as SubtypeSubtable).coreElementForSubtypeSubtable

private fun suggestResultToElement(o: Any?): CoreElement = (o as SuggestResult).coreElementForSuggestResult

private fun symbolToElement(o: Any?): CoreElement = (o as Symbol).coreElementForSymbol

private fun symbolLayerToElement(o: Any?): CoreElement = (o as SymbolLayer).coreElementForSymbolLayer

private fun symbolStyleToElement(o: Any?): CoreElement = (o as SymbolStyle).coreElementForSymbolStyle

private fun symbolStyleSearchParametersToElement(o: Any?): CoreElement =
    (o as SymbolStyleSearchParameters).coreElementForSymbolStyleSearchParameters

private fun symbolStyleSearchResultToElement(o: Any?): CoreElement =
    (o as SymbolStyleSearchResult).coreElementForSymbolStyleSearchResult

private fun syncGeodatabaseParametersToElement(o: Any?): CoreElement =
    (o as SyncGeodatabaseParameters).coreElementForSyncGeodatabaseParameters

/**
 * A layer option and a layer result are distinct types with separate helpers. Routing a
 * SyncLayerResult through this function throws.
 */
private fun syncLayerOptionToElement(o: Any?): CoreElement = (o as SyncLayerOption).coreElementForSyncLayerOption

private fun basemapStyleInfoToElement(o: Any?): CoreElement = (o as BasemapStyleInfo).coreElementForBasemapStyleInfo

private fun syncLayerResultToElement(o: Any?): CoreElement = (o as SyncLayerResult).coreElementForSyncLayerResult

private fun tileCacheToElement(o: Any?): CoreElement = (o as TileCache).coreElementForTileCache

private fun tileImageFormatToElement(o: Any?): CoreElement = (o as TileImageFormat).coreElementForTileImageFormat

/**
 * A LocalTime carries no date and no offset, so only a time of day is converted. An OffsetDateTime
 * or LocalDateTime given here fails the cast rather than being cut down to its time part.
 */
private fun localTimeToElement(o: Any?): CoreElement = (o as LocalTime).coreElementForLocalTime

/**
 * Only OffsetDateTime passes the cast. A ZonedDateTime, LocalDateTime or Instant is rejected with
 * ClassCastException, not converted.
 */
private fun offsetDateTimeToElement(o: Any?): CoreElement = (o as OffsetDateTime).coreElementForOffsetDateTime

/**
 * This takes the credential object itself. TokenInfo has its own helper further down, and the two
 * types cannot be swapped because each cast names one exact type.
 */
private fun tokenCredentialToElement(o: Any?): CoreElement = (o as TokenCredential).coreElementForTokenCredential

private fun tokenInfoToElement(o: Any?): CoreElement = (o as TokenInfo).coreElementForTokenInfo

private fun trackingStatusToElement(o: Any?): CoreElement = (o as TrackingStatus).coreElementForTrackingStatus

private fun transportationNetworkDatasetToElement(o: Any?): CoreElement =
    (o as TransportationNetworkDataset).coreElementForTransportationNetworkDataset

private fun travelModeToElement(o: Any?): CoreElement = (o as TravelMode).coreElementForTravelMode

/**
 * The cast accepts only a boxed Double. An Int, Float or Long passed here throws
 * ClassCastException because `as` does no numeric widening, so callers must convert first, for
 * example passing 3.0 rather than 3. Unlike its neighbours, this helper goes through the generic
 * coreElement extension from the platform extensions rather than a type-named property.
 */
private fun doubleToElement(o: Any?): CoreElement = (o as Double).coreElement

private fun basemapStyleLanguageInfoToElement(o: Any?): CoreElement =
    (o as BasemapStyleLanguageInfo).coreElementForBasemapStyleLanguageInfo

private fun uniqueValueToElement(o: Any?): CoreElement = (o as UniqueValue).coreElementForUniqueValue

private fun utilityAssetTypeToElement(o: Any?): CoreElement = (o as UtilityAssetType).coreElementForUtilityAssetType

private fun utilityAssociationToElement(o: Any?): CoreElement =
    (o as UtilityAssociation).coreElementForUtilityAssociation

private fun utilityAssociationsFilterToElement(o: Any?): CoreElement =
    (o as UtilityAssociationsFilter).coreElementForUtilityAssociationsFilter

private fun utilityCategoryToElement(o: Any?): CoreElement = (o as UtilityCategory).coreElementForUtilityCategory

/**
 * The cast succeeds for UtilityElement and any subtype of it, as with every helper here, since
 * `as` accepts subclasses.
 */
private fun utilityElementToElement(o: Any?): CoreElement = (o as UtilityElement).coreElementForUtilityElement

private fun utilityNetworkToElement(o: Any?): CoreElement = (o as UtilityNetwork).coreElementForUtilityNetwork

private fun utilityPropagatorToElement(o: Any?): CoreElement = (o as UtilityPropagator).coreElementForUtilityPropagator

private fun utilityTraceFunctionToElement(o: Any?): CoreElement =
    (o as UtilityTraceFunction).coreElementForUtilityTraceFunction

private fun utilityTraceFunctionBarrierToElement(o: Any?): CoreElement =
    (o as UtilityTraceFunctionBarrier).coreElementForUtilityTraceFunctionBarrier

private fun basemapStyleLanguageStrategyToElement(o: Any?): CoreElement =
    (o as BasemapStyleLanguageStrategy).coreElementForBasemapStyleLanguageStrategy

private fun utilityTraceResultTypeToElement(o: Any?): CoreElement =
    (o as UtilityTraceResultType).coreElementForUtilityTraceResultType

private fun vectorMarkerSymbolElementToElement(o: Any?): CoreElement =
    (o as VectorMarkerSymbolElement).coreElementForVectorMarkerSymbolElement

private fun vectorTileCacheToElement(o: Any?): CoreElement = (o as VectorTileCache).coreElementForVectorTileCache

/**
 * The WFS table and the WFS layer info are converted by separate helpers. Each rejects the other's
 * type.
 */
private fun wfsFeatureTableToElement(o: Any?): CoreElement = (o as WfsFeatureTable).coreElementForWfsFeatureTable

private fun wfsLayerInfoToElement(o: Any?): CoreElement = (o as WfsLayerInfo).coreElementForWfsLayerInfo

private fun wifiReadingToElement(o: Any?): CoreElement = (o as WifiReading).coreElementForWifiReading

/**
 * The WMS feature, layer info and sublayer helpers each accept only their own type. Passing layer
 * info where a sublayer is expected throws.
 */
private fun wmsFeatureToElement(o: Any?): CoreElement = (o as WmsFeature).coreElementForWmsFeature

private fun wmsLayerInfoToElement(o: Any?): CoreElement = (o as WmsLayerInfo).coreElementForWmsLayerInfo

private fun wmsSublayerToElement(o: Any?): CoreElement = (o as WmsSublayer).coreElementForWmsSublayer
