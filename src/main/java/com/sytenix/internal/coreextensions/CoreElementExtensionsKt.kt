/*
 * Converts values in both directions between Kotlin objects and the native CoreElement container.
 * The private toElement functions take an untyped value, cast it to one expected type, and return
 * that value's core element. Most do this through an extension on the value, one through a
 * CoreElement factory, and one falls back to an empty element. The internal toPublic vals go the
 * other way: each pulls a typed value out of a CoreElement with a getValueAs accessor, then passes
 * it to that type's Factory.convertToPublic or converts it directly. Many types appear in both
 * lists, for example BeaconInfo through toElementLambda22 and toPublicLambda245. Every result is
 * untyped, so callers must cast it back to the type they expect.
 */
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
import com.sytenix.analysis.Analysis
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.FeatureTableEditResult
import com.sytenix.data.FeatureTemplate
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.internal.convertToPublic
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.ChartImage
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.tasks.networkanalysis.AttributeParameterValue

// Converters from a boxed value of a known type to its core element.

private fun toElementLambda219(o: Any?) = (o as WmtsLayerInfo).getCoreElementForWmtsLayerInfo()

/**
 * The suffixes sort as text, not as numbers, which is why 22 sits between 219 and 220. This
 * converter pairs with toPublicLambda245, which rebuilds a BeaconInfo through BeaconInfo.Factory.
 * The cast throws if o is null or not a BeaconInfo, so the caller must choose the converter that
 * matches the value's runtime class.
 */
private fun toElementLambda22(o: Any?) = (o as BeaconInfo).getCoreElementForBeaconInfo()

/**
 * WmtsTileMatrix and WmtsTileMatrixSet are separate types with separate converters. A tile matrix
 * set passed here fails the cast rather than being treated as a single matrix.
 */
private fun toElementLambda220(o: Any?) = (o as WmtsTileMatrix).getCoreElementForWmtsTileMatrix()

private fun toElementLambda221(o: Any?) = (o as WmtsTileMatrixSet).getCoreElementForWmtsTileMatrixSet()

private fun toElementLambda222(o: Any?) = (o as Worldview).getCoreElementForWorldview()

/**
 * The star projection lets a ListImpl of any element type through. Turning the items into core
 * elements is left entirely to getCoreElementForArray, so this function never looks at the list's
 * contents.
 */
private fun toElementLambda223(o: Any?) = (o as ListImpl<*>).getCoreElementForArray()

/**
 * Unlike its neighbours, this converter builds the element with the CoreElement.fromError factory
 * instead of an extension on the value. toPublicLambda279 reads such an element back through
 * getValueAsError.
 */
private fun toElementLambda224(o: Any?) = CoreElement.fromError(o as CoreError)

/**
 * The star projection means a job of any result type converts the same way. The cast checks only
 * that o is a JobImpl, not what the job produces.
 */
private fun toElementLambda225(o: Any?) = (o as JobImpl<*>).getCoreElementForJob()

// Falls back to an empty core element for null or unconvertible values.
private fun toElementLambda227(o: Any?) = o?.getCoreElement() ?: CoreElement()

/**
 * This is the reverse of toPublicLambda246, which reads the element with getValueAsBookmark and
 * hands it to Bookmark.Factory.
 */
private fun toElementLambda23(o: Any?) = (o as Bookmark).getCoreElementForBookmark()

private fun toElementLambda24(o: Any?) = (o as ClassBreak).getCoreElementForClassBreak()

private fun toElementLambda25(o: Any?) = (o as ClientResponse).getCoreElementForClientResponse()

/**
 * The three closest-facility types (parameters, result, route) use three distinct converters.
 * toPublicLambda251, 252 and 253 read them back in the same order.
 */
private fun toElementLambda26(o: Any?) = (o as ClosestFacilityParameters).getCoreElementForClosestFacilityParameters()

private fun toElementLambda27(o: Any?) = (o as ClosestFacilityResult).getCoreElementForClosestFacilityResult()

private fun toElementLambda28(o: Any?) = (o as ClosestFacilityRoute).getCoreElementForClosestFacilityRoute()

private fun toElementLambda29(o: Any?) = (o as CodedValue).getCoreElementForCodedValue()

/**
 * Short, Int and Long each need their own converter because the cast checks the boxed class
 * exactly. For example, an Int 7 passed here is a boxed Integer, not a Short, so the cast throws
 * instead of narrowing the value.
 */
private fun toElementLambda3(o: Any?) = (o as Short).getCoreElement()

private fun toElementLambda30(o: Any?) = (o as CodedValueDescription).getCoreElementForCodedValueDescription()

/**
 * getCoreElementForColor is called on the cast value like the other extensions. toPublicLambda256
 * reverses it through Color.Factory and getValueAsColor.
 */
private fun toElementLambda31(o: Any?) = (o as Color).getCoreElementForColor()

private fun toElementLambda32(o: Any?) = (o as Contingency).getCoreElementForContingency()

private fun toElementLambda33(o: Any?) = (o as ContingencyConstraintViolation).getCoreElementForContingencyConstraintViolation()

private fun toElementLambda34(o: Any?) = (o as ContingentValue).getCoreElementForContingentValue()

private fun toElementLambda35(o: Any?) = (o as CostAttribute).getCoreElementForCostAttribute()

/**
 * This converter reads a property instead of calling a function. toPublicLambda261 reads the
 * resulting element back as a date-only value and returns its localDate.
 */
private fun toElementLambda36(o: Any?) = (o as LocalDate).coreElementForLocalDate

/**
 * An Instant is stored as a date-time value. toPublicLambda262 recovers it through
 * getValueAsDateTime().getInstant().
 */
private fun toElementLambda37(o: Any?) = (o as Instant).coreElementForInstant

private fun toElementLambda38(o: Any?) = (o as DatumTransformation).getCoreElementForDatumTransformation()

private fun toElementLambda39(o: Any?) = (o as DictionarySymbolStyleConfiguration).getCoreElementForDictionarySymbolStyleConfiguration()

/**
 * A Long is rejected here even when small: 5L fails this cast and has to go through
 * toElementLambda5 instead.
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
 * This is the widest of the three integer converters, but it still accepts only a boxed Long. An
 * Int 5 passed here fails the cast.
 */
private fun toElementLambda5(o: Any?) = (o as Long).getCoreElement()

/**
 * EditResult is distinct from FeatureEditResult and FeatureTableEditResult. Only this type has a
 * toElement converter here, and toPublicLambda275 reads it back.
 */
private fun toElementLambda50(o: Any?) = (o as EditResult).getCoreElementForEditResult()

private fun toElementLambda51(o: Any?) = (o as ElevationSource).getCoreElementForElevationSource()

/**
 * The value is cast to EncDataset, while the reverse lambda, toPublicLambda277, reads it with the
 * accessor spelled getValueAsENCDataset.
 */
private fun toElementLambda52(o: Any?) = (o as EncDataset).getCoreElementForEncDataset()

private fun toElementLambda53(o: Any?) = (o as EncFeature).getCoreElementForEncFeature()

private fun toElementLambda54(o: Any?) = (o as EstimateTileCacheSizeResult).getCoreElementForEstimateTileCacheSizeResult()

private fun toElementLambda55(o: Any?) = (o as ExportTileCacheParameters).getCoreElementForExportTileCacheParameters()

private fun toElementLambda56(o: Any?) = (o as ExportVectorTilesParameters).getCoreElementForExportVectorTilesParameters()

/**
 * ExtensionLicense lives in the root package rather than a sub-package, so its extension is
 * imported from there. toPublicLambda283 converts it back.
 */
private fun toElementLambda57(o: Any?) = (o as ExtensionLicense).getCoreElementForExtensionLicense()

private fun toElementLambda58(o: Any?) = (o as Facility).getCoreElementForFacility()

/**
 * This converter takes only Feature. toPublicLambda285 rebuilds one through Feature.Factory, while
 * toPublicLambda236 uses the separate ArcGISFeature accessor and factory.
 */
private fun toElementLambda59(o: Any?) = (o as Feature).getCoreElementForFeature()

// Conversion lambdas that map core elements to public values.

internal val toPublicLambda228: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AggregateField.Factory.convertToPublic(coreElement.getValueAsAggregateField())
}

/**
 * These lambdas are top-level vals, so each is built once and shared by every caller. Each reads
 * only the element it is given and holds no state of its own. toPublicLambda247 follows the same
 * pattern. Entries are ordered by the name of the getValueAs
 * accessor they call, and the number in each name follows that order: Bool sits between Bookmark
 * and ChartImage, and Error sits after the two ENC accessors.
 */
internal val toPublicLambda229: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AggregateGeoElement.Factory.convertToPublic(coreElement.getValueAsAggregateGeoElement())
}

/**
 * Each Factory-based entry runs two steps in order: the getValueAs accessor extracts the typed
 * value, then the Factory turns it into the public object. The lambda must be picked by the kind
 * of value the element carries, because nothing in the lambda checks that kind.
 */
internal val toPublicLambda230: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AggregationFeatureReduction.Factory.convertToPublic(coreElement.getValueAsAggregationFeatureReduction())
}

/**
 * Analysis and AnalysisOverlay have separate accessors and factories. Choosing toPublicLambda231
 * or 232 therefore decides which of the two Factory.convertToPublic calls builds the result.
 */
internal val toPublicLambda231: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Analysis.Factory.convertToPublic(coreElement.getValueAsAnalysis())
}

internal val toPublicLambda232: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AnalysisOverlay.Factory.convertToPublic(coreElement.getValueAsAnalysisOverlay())
}

/**
 * AnnotationSublayer and ArcGISSublayer (toPublicLambda238) are converted by different factories,
 * even though both are sublayer types from the layers package.
 */
internal val toPublicLambda233: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AnnotationSublayer.Factory.convertToPublic(coreElement.getValueAsAnnotationSublayer())
}

internal val toPublicLambda234: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcadeEvaluationResult.Factory.convertToPublic(coreElement.getValueAsArcadeEvaluationResult())
}

/**
 * Credentials and token info come from the authentication package. They follow the same
 * accessor-then-Factory shape as the mapping types; only the imported Factory differs.
 */
internal val toPublicLambda235: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcGISCredential.Factory.convertToPublic(coreElement.getValueAsArcGISCredential())
}

internal val toPublicLambda236: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcGISFeature.Factory.convertToPublic(coreElement.getValueAsArcGISFeature())
}

/**
 * ArcGISFeatureTable, FeatureCollectionTable and FeatureTable each have their own lambda (237, 286
 * and 290). An element is read through whichever accessor the chosen lambda calls.
 */
internal val toPublicLambda237: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcGISFeatureTable.Factory.convertToPublic(coreElement.getValueAsArcGISFeatureTable())
}

internal val toPublicLambda238: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcGISSublayer.Factory.convertToPublic(coreElement.getValueAsArcGISSublayer())
}

internal val toPublicLambda239: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ArcGISTokenInfo.Factory.convertToPublic(coreElement.getValueAsArcGISTokenInfo())
}

internal val toPublicLambda240: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Attachment.Factory.convertToPublic(coreElement.getValueAsAttachment())
}

/**
 * AttributeParameterValue comes from the network analysis package, alongside CostAttribute
 * (toPublicLambda260) and the closest-facility types.
 */
internal val toPublicLambda241: (CoreElement) -> Any? = { coreElement: CoreElement ->
    AttributeParameterValue.Factory.convertToPublic(coreElement.getValueAsAttributeParameterValue())
}

/**
 * The three basemap style entries (242, 243 and 244) differ only in accessor and Factory. The
 * language info and language strategy types are read separately from the style info.
 */
internal val toPublicLambda242: (CoreElement) -> Any? = { coreElement: CoreElement ->
    BasemapStyleInfo.Factory.convertToPublic(coreElement.getValueAsBasemapStyleInfo())
}

internal val toPublicLambda243: (CoreElement) -> Any? = { coreElement: CoreElement ->
    BasemapStyleLanguageInfo.Factory.convertToPublic(coreElement.getValueAsBasemapStyleLanguageInfo())
}

internal val toPublicLambda244: (CoreElement) -> Any? = { coreElement: CoreElement ->
    BasemapStyleLanguageStrategy.Factory.convertToPublic(coreElement.getValueAsBasemapStyleLanguageStrategy())
}

/**
 * This is the reverse of toElementLambda22. The element is read with getValueAsBeaconInfo before
 * BeaconInfo.Factory builds the public value.
 */
internal val toPublicLambda245: (CoreElement) -> Any? = { coreElement: CoreElement ->
    BeaconInfo.Factory.convertToPublic(coreElement.getValueAsBeaconInfo())
}

internal val toPublicLambda246: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Bookmark.Factory.convertToPublic(coreElement.getValueAsBookmark())
}

// Reads the boolean value of the element it is given.
internal val toPublicLambda247: (CoreElement) -> Any? = { coreElement: CoreElement ->
    coreElement.getValueAsBool()
}

/**
 * ChartImage follows the same accessor-then-Factory sequence as its neighbours.
 */
internal val toPublicLambda248: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ChartImage.Factory.convertToPublic(coreElement.getValueAsChartImage())
}

internal val toPublicLambda249: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ClassBreak.Factory.convertToPublic(coreElement.getValueAsClassBreak())
}

internal val toPublicLambda250: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ClientResponse.Factory.convertToPublic(coreElement.getValueAsClientResponse())
}

internal val toPublicLambda251: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ClosestFacilityParameters.Factory.convertToPublic(coreElement.getValueAsClosestFacilityParameters())
}

internal val toPublicLambda252: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ClosestFacilityResult.Factory.convertToPublic(coreElement.getValueAsClosestFacilityResult())
}

internal val toPublicLambda253: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ClosestFacilityRoute.Factory.convertToPublic(coreElement.getValueAsClosestFacilityRoute())
}

internal val toPublicLambda254: (CoreElement) -> Any? = { coreElement: CoreElement ->
    CodedValue.Factory.convertToPublic(coreElement.getValueAsCodedValue())
}

internal val toPublicLambda255: (CoreElement) -> Any? = { coreElement: CoreElement ->
    CodedValueDescription.Factory.convertToPublic(coreElement.getValueAsCodedValueDescription())
}

/**
 * This is the reverse of toElementLambda31, which cast the value to Color before asking for its
 * core element.
 */
internal val toPublicLambda256: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Color.Factory.convertToPublic(coreElement.getValueAsColor())
}

internal val toPublicLambda257: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Contingency.Factory.convertToPublic(coreElement.getValueAsContingency())
}

internal val toPublicLambda258: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ContingencyConstraintViolation.Factory.convertToPublic(coreElement.getValueAsContingencyConstraintViolation())
}

internal val toPublicLambda259: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ContingentValue.Factory.convertToPublic(coreElement.getValueAsContingentValue())
}

internal val toPublicLambda260: (CoreElement) -> Any? = { coreElement: CoreElement ->
    CostAttribute.Factory.convertToPublic(coreElement.getValueAsCostAttribute())
}

/**
 * Returns a java.time.LocalDate with no Factory step, reversing toElementLambda36. The caller
 * receives it as Any? and must cast it back to LocalDate.
 */
internal val toPublicLambda261: (CoreElement) -> Any? = { coreElement: CoreElement ->
    coreElement.getValueAsDateOnly().localDate
}

/**
 * Returns a java.time.Instant taken from the date-time value, reversing toElementLambda37. As with
 * the date-only case, no Factory is involved.
 */
internal val toPublicLambda262: (CoreElement) -> Any? = { coreElement: CoreElement ->
    coreElement.getValueAsDateTime().getInstant()
}

internal val toPublicLambda263: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DatumTransformation.Factory.convertToPublic(coreElement.getValueAsDatumTransformation())
}

internal val toPublicLambda264: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DictionarySymbolStyleConfiguration.Factory.convertToPublic(coreElement.getValueAsDictionarySymbolStyleConfiguration())
}

internal val toPublicLambda265: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DirectionEvent.Factory.convertToPublic(coreElement.getValueAsDirectionEvent())
}

internal val toPublicLambda266: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DirectionManeuver.Factory.convertToPublic(coreElement.getValueAsDirectionManeuver())
}

internal val toPublicLambda267: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DirectionMessage.Factory.convertToPublic(coreElement.getValueAsDirectionMessage())
}

internal val toPublicLambda268: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DisplayFilter.Factory.convertToPublic(coreElement.getValueAsDisplayFilter())
}

internal val toPublicLambda269: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DistanceSymbolRange.Factory.convertToPublic(coreElement.getValueAsDistanceSymbolRange())
}

/**
 * This pairs with toElementLambda45. Domain values are read with getValueAsDomain, separately from
 * CodedValue (toPublicLambda254), which has its own accessor.
 */
internal val toPublicLambda270: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Domain.Factory.convertToPublic(coreElement.getValueAsDomain())
}

internal val toPublicLambda271: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(coreElement.getValueAsDownloadPreplannedOfflineMapParameters())
}

/**
 * The three dynamic entity lambdas (272, 273 and 274) mirror toElementLambda47, 48 and 49,
 * covering the entity, its observation and its query result.
 */
internal val toPublicLambda272: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DynamicEntity.Factory.convertToPublic(coreElement.getValueAsDynamicEntity())
}

internal val toPublicLambda273: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DynamicEntityObservation.Factory.convertToPublic(coreElement.getValueAsDynamicEntityObservation())
}

internal val toPublicLambda274: (CoreElement) -> Any? = { coreElement: CoreElement ->
    DynamicEntityQueryResult.Factory.convertToPublic(coreElement.getValueAsDynamicEntityQueryResult())
}

internal val toPublicLambda275: (CoreElement) -> Any? = { coreElement: CoreElement ->
    EditResult.Factory.convertToPublic(coreElement.getValueAsEditResult())
}

internal val toPublicLambda276: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ElevationSource.Factory.convertToPublic(coreElement.getValueAsElevationSource())
}

/**
 * The accessor spells the ENC prefix in capitals while the public type is EncDataset. The same
 * split holds for toPublicLambda278 and EncFeature.
 */
internal val toPublicLambda277: (CoreElement) -> Any? = { coreElement: CoreElement ->
    EncDataset.Factory.convertToPublic(coreElement.getValueAsENCDataset())
}

internal val toPublicLambda278: (CoreElement) -> Any? = { coreElement: CoreElement ->
    EncFeature.Factory.convertToPublic(coreElement.getValueAsENCFeature())
}

/**
 * Errors are the one case here that goes through the convertToPublic extension imported from
 * com.sytenix.internal. Every other wrapped type uses a companion Factory instead.
 */
internal val toPublicLambda279: (CoreElement) -> Any? = { coreElement: CoreElement ->
    coreElement.getValueAsError().convertToPublic()
}

/**
 * This pairs with toElementLambda54. The tile cache size estimate and the export parameters
 * (toPublicLambda281) come from the same tilecache package but use separate factories.
 */
internal val toPublicLambda280: (CoreElement) -> Any? = { coreElement: CoreElement ->
    EstimateTileCacheSizeResult.Factory.convertToPublic(coreElement.getValueAsEstimateTileCacheSizeResult())
}

internal val toPublicLambda281: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ExportTileCacheParameters.Factory.convertToPublic(coreElement.getValueAsExportTileCacheParameters())
}

/**
 * This is the reverse of toElementLambda56, which converts ExportVectorTilesParameters through its
 * own extension.
 */
internal val toPublicLambda282: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ExportVectorTilesParameters.Factory.convertToPublic(coreElement.getValueAsExportVectorTilesParameters())
}

internal val toPublicLambda283: (CoreElement) -> Any? = { coreElement: CoreElement ->
    ExtensionLicense.Factory.convertToPublic(coreElement.getValueAsExtensionLicense())
}

internal val toPublicLambda284: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Facility.Factory.convertToPublic(coreElement.getValueAsFacility())
}

/**
 * This lambda returns the value built by Feature.Factory. An ArcGISFeature is read instead through
 * toPublicLambda236, with its own accessor.
 */
internal val toPublicLambda285: (CoreElement) -> Any? = { coreElement: CoreElement ->
    Feature.Factory.convertToPublic(coreElement.getValueAsFeature())
}

internal val toPublicLambda286: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureCollectionTable.Factory.convertToPublic(coreElement.getValueAsFeatureCollectionTable())
}

/**
 * FeatureEditResult has its own accessor, separate from getValueAsEditResult used by
 * toPublicLambda275 and from the table-level result in toPublicLambda291.
 */
internal val toPublicLambda287: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureEditResult.Factory.convertToPublic(coreElement.getValueAsFeatureEditResult())
}

/**
 * FeatureQueryResult is read with its own accessor and factory, like the other feature-related
 * types.
 */
internal val toPublicLambda288: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureQueryResult.Factory.convertToPublic(coreElement.getValueAsFeatureQueryResult())
}

internal val toPublicLambda289: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureSubtype.Factory.convertToPublic(coreElement.getValueAsFeatureSubtype())
}

internal val toPublicLambda290: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureTable.Factory.convertToPublic(coreElement.getValueAsFeatureTable())
}

/**
 * The table-level edit result is read with getValueAsFeatureTableEditResult before
 * FeatureTableEditResult.Factory converts it.
 */
internal val toPublicLambda291: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureTableEditResult.Factory.convertToPublic(coreElement.getValueAsFeatureTableEditResult())
}

/**
 * FeatureTemplate follows the same pattern as the entries above it: extract with the matching
 * getValueAs accessor, then convert through the companion Factory.
 */
internal val toPublicLambda292: (CoreElement) -> Any? = { coreElement: CoreElement ->
    FeatureTemplate.Factory.convertToPublic(coreElement.getValueAsFeatureTemplate())
}

