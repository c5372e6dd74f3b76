package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.ExtensionLicense
import com.sytenix.getCoreElementForExtensionLicense
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.ContingentValue
import com.sytenix.data.Domain
import com.sytenix.data.EditResult
import com.sytenix.data.Feature
import com.sytenix.data.getCoreElementForCodedValue
import com.sytenix.data.getCoreElementForCodedValueDescription
import com.sytenix.data.getCoreElementForContingency
import com.sytenix.data.getCoreElementForContingencyConstraintViolation
import com.sytenix.data.getCoreElementForContingentValue
import com.sytenix.data.getCoreElementForDomain
import com.sytenix.data.getCoreElementForEditResult
import com.sytenix.data.getCoreElementForFeature
import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.getCoreElementForDatumTransformation
import com.sytenix.hydrography.EncDataset
import com.sytenix.hydrography.EncFeature
import com.sytenix.hydrography.getCoreElementForEncDataset
import com.sytenix.hydrography.getCoreElementForEncFeature
import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.getCoreElementForArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.platformextensions.getCoreElement
import com.sytenix.location.BeaconInfo
import com.sytenix.location.getCoreElementForBeaconInfo
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.ElevationSource
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.getCoreElementForBookmark
import com.sytenix.mapping.getCoreElementForClientResponse
import com.sytenix.mapping.getCoreElementForElevationSource
import com.sytenix.mapping.getCoreElementForWorldview
import com.sytenix.mapping.layers.DisplayFilter
import com.sytenix.mapping.layers.WmtsLayerInfo
import com.sytenix.mapping.layers.WmtsTileMatrix
import com.sytenix.mapping.layers.WmtsTileMatrixSet
import com.sytenix.mapping.layers.getCoreElementForDisplayFilter
import com.sytenix.mapping.layers.getCoreElementForWmtsLayerInfo
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrix
import com.sytenix.mapping.layers.getCoreElementForWmtsTileMatrixSet
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.DistanceSymbolRange
import com.sytenix.mapping.symbology.getCoreElementForClassBreak
import com.sytenix.mapping.symbology.getCoreElementForDictionarySymbolStyleConfiguration
import com.sytenix.mapping.symbology.getCoreElementForDistanceSymbolRange
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation
import com.sytenix.realtime.DynamicEntityQueryResult
import com.sytenix.realtime.getCoreElementForDynamicEntity
import com.sytenix.realtime.getCoreElementForDynamicEntityObservation
import com.sytenix.realtime.getCoreElementForDynamicEntityQueryResult
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.getCoreElementForJob
import com.sytenix.tasks.exportvectortiles.ExportVectorTilesParameters
import com.sytenix.tasks.exportvectortiles.getCoreElementForExportVectorTilesParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.DirectionEvent
import com.sytenix.tasks.networkanalysis.DirectionManeuver
import com.sytenix.tasks.networkanalysis.DirectionMessage
import com.sytenix.tasks.networkanalysis.Facility
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityResult
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForCostAttribute
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionEvent
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionManeuver
import com.sytenix.tasks.networkanalysis.getCoreElementForDirectionMessage
import com.sytenix.tasks.networkanalysis.getCoreElementForFacility
import com.sytenix.tasks.offlinemaptask.DownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForDownloadPreplannedOfflineMapParameters
import com.sytenix.tasks.tilecache.EstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.ExportTileCacheParameters
import com.sytenix.tasks.tilecache.getCoreElementForEstimateTileCacheSizeResult
import com.sytenix.tasks.tilecache.getCoreElementForExportTileCacheParameters

import java.time.Instant
import java.time.LocalDate

// Converters from a boxed value of a known type to its core element.

private fun toElementLambda219(o: Any?) = (o as WmtsLayerInfo).getCoreElementForWmtsLayerInfo()

/**
 * Each converter casts with "as", so a value of any other type throws a ClassCastException, and a
 * null throws as well. Among these, only the fallback converter that returns an empty CoreElement
 * accepts null.
 */
private fun toElementLambda22(o: Any?) = (o as BeaconInfo).getCoreElementForBeaconInfo()

private fun toElementLambda220(o: Any?) = (o as WmtsTileMatrix).getCoreElementForWmtsTileMatrix()

private fun toElementLambda221(o: Any?) = (o as WmtsTileMatrixSet).getCoreElementForWmtsTileMatrixSet()

private fun toElementLambda222(o: Any?) = (o as Worldview).getCoreElementForWorldview()

/**
 * The star projection means the cast checks only that the value is a ListImpl. Its elements are
 * not type-checked, so the list is converted whatever it holds.
 */
private fun toElementLambda223(o: Any?) = (o as ListImpl<*>).getCoreElementForArray()

/**
 * Errors have no extension converter of their own and are wrapped through CoreElement.fromError.
 * The value must already be a CoreError, so other Throwable types fail the cast.
 */
private fun toElementLambda224(o: Any?) = CoreElement.fromError(o as CoreError)

/**
 * The star projection accepts a job of any result type. Only the JobImpl class is checked, not the
 * result type argument.
 */
private fun toElementLambda225(o: Any?) = (o as JobImpl<*>).getCoreElementForJob()

// Falls back to an empty core element for null or unconvertible values.
private fun toElementLambda227(o: Any?) = o?.getCoreElement() ?: CoreElement()

private fun toElementLambda23(o: Any?) = (o as Bookmark).getCoreElementForBookmark()

private fun toElementLambda24(o: Any?) = (o as ClassBreak).getCoreElementForClassBreak()

private fun toElementLambda25(o: Any?) = (o as ClientResponse).getCoreElementForClientResponse()

private fun toElementLambda26(o: Any?) = (o as ClosestFacilityParameters).getCoreElementForClosestFacilityParameters()

private fun toElementLambda27(o: Any?) = (o as ClosestFacilityResult).getCoreElementForClosestFacilityResult()

private fun toElementLambda28(o: Any?) = (o as ClosestFacilityRoute).getCoreElementForClosestFacilityRoute()

private fun toElementLambda29(o: Any?) = (o as CodedValue).getCoreElementForCodedValue()

/**
 * The cast needs an exact boxed Short. A value boxed from the literal 5 is an Integer, so it fails
 * here even though 5 fits in 16 bits. No widening or narrowing happens.
 */
private fun toElementLambda3(o: Any?) = (o as Short).getCoreElement()

private fun toElementLambda30(o: Any?) = (o as CodedValueDescription).getCoreElementForCodedValueDescription()

private fun toElementLambda31(o: Any?) = (o as Color).getCoreElementForColor()

private fun toElementLambda32(o: Any?) = (o as Contingency).getCoreElementForContingency()

private fun toElementLambda33(o: Any?) = (o as ContingencyConstraintViolation).getCoreElementForContingencyConstraintViolation()

private fun toElementLambda34(o: Any?) = (o as ContingentValue).getCoreElementForContingentValue()

private fun toElementLambda35(o: Any?) = (o as CostAttribute).getCoreElementForCostAttribute()

/**
 * Only a LocalDate is accepted. An Instant for the same day does not convert here, because
 * date-only and time-stamped values use separate converters.
 */
private fun toElementLambda36(o: Any?) = (o as LocalDate).getCoreElementForLocalDate()

/**
 * Only an Instant is accepted. A LocalDate has no time or offset and goes through the date
 * converter instead, so the two types are never interchanged.
 */
private fun toElementLambda37(o: Any?) = (o as Instant).getCoreElementForInstant()

private fun toElementLambda38(o: Any?) = (o as DatumTransformation).getCoreElementForDatumTransformation()

private fun toElementLambda39(o: Any?) = (o as DictionarySymbolStyleConfiguration).getCoreElementForDictionarySymbolStyleConfiguration()

/**
 * Only a boxed Int passes. A Short or Long holding the same number is rejected rather than
 * converted, so callers must box the matching primitive type.
 */
private fun toElementLambda4(o: Any?) = (o as Int).getCoreElement()

private fun toElementLambda40(o: Any?) = (o as DirectionEvent).getCoreElementForDirectionEvent()

private fun toElementLambda41(o: Any?) = (o as DirectionManeuver).getCoreElementForDirectionManeuver()

private fun toElementLambda42(o: Any?) = (o as DirectionMessage).getCoreElementForDirectionMessage()

private fun toElementLambda43(o: Any?) = (o as DisplayFilter).getCoreElementForDisplayFilter()

private fun toElementLambda44(o: Any?) = (o as DistanceSymbolRange).getCoreElementForDistanceSymbolRange()

private fun toElementLambda45(o: Any?) = (o as Domain).getCoreElementForDomain()

private fun toElementLambda46(o: Any?) = (o as DownloadPreplannedOfflineMapParameters).getCoreElementForDownloadPreplannedOfflineMapParameters()

private fun toElementLambda47(o: Any?) = (o as DynamicEntity).getCoreElementForDynamicEntity()

private fun toElementLambda48(o: Any?) = (o as DynamicEntityObservation).getCoreElementForDynamicEntityObservation()

private fun toElementLambda49(o: Any?) = (o as DynamicEntityQueryResult).getCoreElementForDynamicEntityQueryResult()

/**
 * A Long such as 5L is required. The Int 5 throws here instead of being widened to 64 bits.
 */
private fun toElementLambda5(o: Any?) = (o as Long).getCoreElement()

private fun toElementLambda50(o: Any?) = (o as EditResult).getCoreElementForEditResult()

private fun toElementLambda51(o: Any?) = (o as ElevationSource).getCoreElementForElevationSource()

private fun toElementLambda52(o: Any?) = (o as EncDataset).getCoreElementForEncDataset()

private fun toElementLambda53(o: Any?) = (o as EncFeature).getCoreElementForEncFeature()

private fun toElementLambda54(o: Any?) = (o as EstimateTileCacheSizeResult).getCoreElementForEstimateTileCacheSizeResult()

private fun toElementLambda55(o: Any?) = (o as ExportTileCacheParameters).getCoreElementForExportTileCacheParameters()

private fun toElementLambda56(o: Any?) = (o as ExportVectorTilesParameters).getCoreElementForExportVectorTilesParameters()

private fun toElementLambda57(o: Any?) = (o as ExtensionLicense).getCoreElementForExtensionLicense()

private fun toElementLambda58(o: Any?) = (o as Facility).getCoreElementForFacility()

private fun toElementLambda59(o: Any?) = (o as Feature).getCoreElementForFeature()
