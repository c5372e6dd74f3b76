package com.sytenix.internal.coreextensions

import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.data.WfsFeatureTable
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.WifiReading
import com.sytenix.mapping.Worldview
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
import com.sytenix.mapping.symbology.SymbolStyleSearchParameters
import com.sytenix.mapping.symbology.SymbolStyleSearchResult
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.mapping.symbology.VectorMarkerSymbolElement
import com.sytenix.navigation.TrackingStatus
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters
import com.sytenix.tasks.geodatabase.SyncLayerOption
import com.sytenix.tasks.geodatabase.SyncLayerResult
import com.sytenix.tasks.networkanalysis.TravelMode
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

// Returns the converter that turns an element of this element's value type into its public value.
internal fun CoreElement.toPublicLambda(): (CoreElement) -> Any? = when (valueType) {
    // The value type is read once, when the converter is built, and the returned lambda never
    // checks it again. A converter is only meant for elements of the type it was built for.
    CoreElementValueType.BOOL -> { _ -> getValueAsBool() }
    CoreElementValueType.BYTE_ARRAY -> { _ -> getValueAsByteArray() }
    CoreElementValueType.DOUBLE -> { _ -> getValueAsDouble() }
    CoreElementValueType.FLOAT -> { _ -> getValueAsFloat() }
    CoreElementValueType.INT16 -> { _ -> getValueAsInt16() }
    CoreElementValueType.INT32 -> { _ -> getValueAsInt32() }
    CoreElementValueType.INT64 -> { _ -> getValueAsInt64() }
    CoreElementValueType.INT8 -> { _ -> getValueAsInt8() }
    // STRING values are read through the QString getter. It is the only text accessor used here.
    CoreElementValueType.STRING -> { _ -> getValueAsQString() }
    // From here on, each object branch reads the native value from the element passed in. It then
    // hands that value to the matching public type's Factory.convertToPublic. The getter and the
    // Factory in one branch must name the same type, because nothing in this function checks that
    // they agree.
    CoreElementValueType.SYMBOLSTYLESEARCHPARAMETERS -> { element -> SymbolStyleSearchParameters.Factory.convertToPublic(element.getValueAsSymbolStyleSearchParameters()) }
    CoreElementValueType.SYMBOLSTYLESEARCHRESULT -> { element -> SymbolStyleSearchResult.Factory.convertToPublic(element.getValueAsSymbolStyleSearchResult()) }
    CoreElementValueType.SYNCGEODATABASEPARAMETERS -> { element -> SyncGeodatabaseParameters.Factory.convertToPublic(element.getValueAsSyncGeodatabaseParameters()) }
    CoreElementValueType.SYNCLAYEROPTION -> { element -> SyncLayerOption.Factory.convertToPublic(element.getValueAsSyncLayerOption()) }
    CoreElementValueType.SYNCLAYERRESULT -> { element -> SyncLayerResult.Factory.convertToPublic(element.getValueAsSyncLayerResult()) }
    CoreElementValueType.TILECACHE -> { element -> TileCache.Factory.convertToPublic(element.getValueAsTileCache()) }
    CoreElementValueType.TILEIMAGEFORMAT -> { element -> TileImageFormat.Factory.convertToPublic(element.getValueAsTileImageFormat()) }
    // TIMEONLY and TIMEOFFSET are the only non-primitive types that go through helper functions
    // instead of a Factory. getLocalTime takes the time-only value, and getOffsetDateTime takes
    // the offset timestamp.
    CoreElementValueType.TIMEONLY -> { element -> getLocalTime(element.getValueAsTimeOnly()) }
    CoreElementValueType.TIMEOFFSET -> { element -> getOffsetDateTime(element.getValueAsTimestampOffset()) }
    CoreElementValueType.TOKENCREDENTIAL -> { element -> TokenCredential.Factory.convertToPublic(element.getValueAsTokenCredential()) }
    CoreElementValueType.TOKENINFO -> { element -> TokenInfo.Factory.convertToPublic(element.getValueAsTokenInfo()) }
    CoreElementValueType.TRACKINGSTATUS -> { element -> TrackingStatus.Factory.convertToPublic(element.getValueAsTrackingStatus()) }
    CoreElementValueType.TRANSPORTATIONNETWORKDATASET -> { element -> TransportationNetworkDataset.Factory.convertToPublic(element.getValueAsTransportationNetworkDataset()) }
    CoreElementValueType.TRAVELMODE -> { element -> TravelMode.Factory.convertToPublic(element.getValueAsTravelMode()) }
    // The unsigned types each have their own getter and are not routed through the signed ones. A
    // UINT64 element is therefore never read by getValueAsInt64.
    CoreElementValueType.UINT16 -> { _ -> getValueAsUInt16() }
    CoreElementValueType.UINT32 -> { _ -> getValueAsUInt32() }
    CoreElementValueType.UINT64 -> { _ -> getValueAsUInt64() }
    CoreElementValueType.UINT8 -> { _ -> getValueAsUInt8() }
    CoreElementValueType.UNIQUEVALUE -> { element -> UniqueValue.Factory.convertToPublic(element.getValueAsUniqueValue()) }
    CoreElementValueType.UTILITYASSETGROUP -> { element -> UtilityAssetGroup.Factory.convertToPublic(element.getValueAsUtilityAssetGroup()) }
    CoreElementValueType.UTILITYASSETTYPE -> { element -> UtilityAssetType.Factory.convertToPublic(element.getValueAsUtilityAssetType()) }
    CoreElementValueType.UTILITYASSOCIATION -> { element -> UtilityAssociation.Factory.convertToPublic(element.getValueAsUtilityAssociation()) }
    CoreElementValueType.UTILITYASSOCIATIONGROUPRESULT -> { element -> UtilityAssociationGroupResult.Factory.convertToPublic(element.getValueAsUtilityAssociationGroupResult()) }
    CoreElementValueType.UTILITYASSOCIATIONRESULT -> { element -> UtilityAssociationResult.Factory.convertToPublic(element.getValueAsUtilityAssociationResult()) }
    CoreElementValueType.UTILITYASSOCIATIONSFILTER -> { element -> UtilityAssociationsFilter.Factory.convertToPublic(element.getValueAsUtilityAssociationsFilter()) }
    CoreElementValueType.UTILITYASSOCIATIONSFILTERRESULT -> { element -> UtilityAssociationsFilterResult.Factory.convertToPublic(element.getValueAsUtilityAssociationsFilterResult()) }
    CoreElementValueType.UTILITYCATEGORY -> { element -> UtilityCategory.Factory.convertToPublic(element.getValueAsUtilityCategory()) }
    CoreElementValueType.UTILITYDOMAINNETWORK -> { element -> UtilityDomainNetwork.Factory.convertToPublic(element.getValueAsUtilityDomainNetwork()) }
    CoreElementValueType.UTILITYELEMENT -> { element -> UtilityElement.Factory.convertToPublic(element.getValueAsUtilityElement()) }
    CoreElementValueType.UTILITYFUNCTIONTRACERESULT -> { element -> UtilityFunctionTraceResult.Factory.convertToPublic(element.getValueAsUtilityFunctionTraceResult()) }
    CoreElementValueType.UTILITYGEOMETRYTRACERESULT -> { element -> UtilityGeometryTraceResult.Factory.convertToPublic(element.getValueAsUtilityGeometryTraceResult()) }
    CoreElementValueType.UTILITYNAMEDTRACECONFIGURATION -> { element -> UtilityNamedTraceConfiguration.Factory.convertToPublic(element.getValueAsUtilityNamedTraceConfiguration()) }
    CoreElementValueType.UTILITYNETWORK -> { element -> UtilityNetwork.Factory.convertToPublic(element.getValueAsUtilityNetwork()) }
    CoreElementValueType.UTILITYNETWORKATTRIBUTE -> { element -> UtilityNetworkAttribute.Factory.convertToPublic(element.getValueAsUtilityNetworkAttribute()) }
    CoreElementValueType.UTILITYNETWORKSOURCE -> { element -> UtilityNetworkSource.Factory.convertToPublic(element.getValueAsUtilityNetworkSource()) }
    CoreElementValueType.UTILITYNETWORKSTATE -> { element -> UtilityNetworkState.Factory.convertToPublic(element.getValueAsUtilityNetworkState()) }
    CoreElementValueType.UTILITYPROPAGATOR -> { element -> UtilityPropagator.Factory.convertToPublic(element.getValueAsUtilityPropagator()) }
    CoreElementValueType.UTILITYRULE -> { element -> UtilityRule.Factory.convertToPublic(element.getValueAsUtilityRule()) }
    CoreElementValueType.UTILITYTERMINAL -> { element -> UtilityTerminal.Factory.convertToPublic(element.getValueAsUtilityTerminal()) }
    CoreElementValueType.UTILITYTERMINALCONFIGURATION -> { element -> UtilityTerminalConfiguration.Factory.convertToPublic(element.getValueAsUtilityTerminalConfiguration()) }
    CoreElementValueType.UTILITYTERMINALCONFIGURATIONPATH -> { element -> UtilityTerminalConfigurationPath.Factory.convertToPublic(element.getValueAsUtilityTerminalConfigurationPath()) }
    CoreElementValueType.UTILITYTERMINALPATH -> { element -> UtilityTerminalPath.Factory.convertToPublic(element.getValueAsUtilityTerminalPath()) }
    CoreElementValueType.UTILITYTIER -> { element -> UtilityTier.Factory.convertToPublic(element.getValueAsUtilityTier()) }
    CoreElementValueType.UTILITYTIERGROUP -> { element -> UtilityTierGroup.Factory.convertToPublic(element.getValueAsUtilityTierGroup()) }
    CoreElementValueType.UTILITYTRACEFUNCTION -> { element -> UtilityTraceFunction.Factory.convertToPublic(element.getValueAsUtilityTraceFunction()) }
    CoreElementValueType.UTILITYTRACEFUNCTIONBARRIER -> { element -> UtilityTraceFunctionBarrier.Factory.convertToPublic(element.getValueAsUtilityTraceFunctionBarrier()) }
    CoreElementValueType.UTILITYTRACEFUNCTIONOUTPUT -> { element -> UtilityTraceFunctionOutput.Factory.convertToPublic(element.getValueAsUtilityTraceFunctionOutput()) }
    CoreElementValueType.UTILITYTRACERESULT -> { element -> UtilityTraceResult.Factory.convertToPublic(element.getValueAsUtilityTraceResult()) }
    CoreElementValueType.UTILITYTRACERESULTTYPE -> { element -> UtilityTraceResultType.Factory.convertToPublic(element.getValueAsUtilityTraceResultType()) }
    CoreElementValueType.VECTORMARKERSYMBOLELEMENT -> { element -> VectorMarkerSymbolElement.Factory.convertToPublic(element.getValueAsVectorMarkerSymbolElement()) }
    CoreElementValueType.VECTORTILECACHE -> { element -> VectorTileCache.Factory.convertToPublic(element.getValueAsVectorTileCache()) }
    // The WFS, WMS and WMTS getters spell the service acronym in capitals, while the public
    // classes use Wfs, Wms and Wmts. Match both spellings when adding a branch.
    CoreElementValueType.WFSFEATURETABLE -> { element -> WfsFeatureTable.Factory.convertToPublic(element.getValueAsWFSFeatureTable()) }
    CoreElementValueType.WFSLAYERINFO -> { element -> WfsLayerInfo.Factory.convertToPublic(element.getValueAsWFSLayerInfo()) }
    CoreElementValueType.WIFIREADING -> { element -> WifiReading.Factory.convertToPublic(element.getValueAsWifiReading()) }
    CoreElementValueType.WMSFEATURE -> { element -> WmsFeature.Factory.convertToPublic(element.getValueAsWMSFeature()) }
    CoreElementValueType.WMSLAYERINFO -> { element -> WmsLayerInfo.Factory.convertToPublic(element.getValueAsWMSLayerInfo()) }
    CoreElementValueType.WMSSUBLAYER -> { element -> WmsSublayer.Factory.convertToPublic(element.getValueAsWMSSublayer()) }
    CoreElementValueType.WMTSLAYERINFO -> { element -> WmtsLayerInfo.Factory.convertToPublic(element.getValueAsWMTSLayerInfo()) }
    CoreElementValueType.WMTSTILEMATRIX -> { element -> WmtsTileMatrix.Factory.convertToPublic(element.getValueAsWMTSTileMatrix()) }
    CoreElementValueType.WMTSTILEMATRIXSET -> { element -> WmtsTileMatrixSet.Factory.convertToPublic(element.getValueAsWMTSTileMatrixSet()) }
    CoreElementValueType.WORLDVIEW -> { element -> Worldview.Factory.convertToPublic(element.getValueAsWorldview()) }
    // JOB is converted by JobImpl's Factory, not by a Factory on the public job type. It sits
    // after the alphabetical run, but `when` matches enum constants exactly, so branch order does
    // not change the result. Any value type without a branch falls through to a converter that
    // returns null for every element. A new value type therefore needs its own branch here, or its
    // values silently come back as null. A null from the converter can mean the type has no
    // mapping, not only that the element held no value.
    CoreElementValueType.JOB -> { element -> JobImpl.Factory.convertToPublic(element.getValueAsJob()) }
    else -> { _ -> null }
}
