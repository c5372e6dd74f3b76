package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Guid
import com.sytenix.analysis.Analysis
import com.sytenix.analysis.getCoreElementForAnalysis
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.getCoreElementForIdInfo
import com.sytenix.data.FeatureCollectionTable
import com.sytenix.data.getCoreElementForFeatureCollectionTable
import com.sytenix.data.FeatureEditResult
import com.sytenix.data.getCoreElementForFeatureEditResult
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.getCoreElementForFeatureQueryResult
import com.sytenix.data.FeatureSubtype
import com.sytenix.data.getCoreElementForFeatureSubtype
import com.sytenix.data.FeatureTable
import com.sytenix.data.getCoreElementForFeatureTable
import com.sytenix.data.FeatureTemplate
import com.sytenix.data.getCoreElementForFeatureTemplate
import com.sytenix.data.FeatureType
import com.sytenix.data.getCoreElementForFeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.getCoreElementForFieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.getCoreElementForFieldGroup
import com.sytenix.data.getCoreElementForField
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.getCoreElementForGeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.getCoreElementForGeodatabaseFeatureTable
import com.sytenix.data.getCoreElementForGeodatabase
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.getCoreElementForGeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.getCoreElementForGeometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geometry.getCoreElementForHorizontalVerticalTransformationStep
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.geotriggers.getCoreElementForGeotrigger
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.floor.FloorFacility
import com.sytenix.mapping.floor.getCoreElementForFloorFacility
import com.sytenix.mapping.floor.FloorLevel
import com.sytenix.mapping.floor.getCoreElementForFloorLevel
import com.sytenix.mapping.floor.FloorSite
import com.sytenix.mapping.floor.getCoreElementForFloorSite
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.getCoreElementForAggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.getCoreElementForAggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.reduction.getCoreElementForAggregationFeatureReduction
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.symbology.getCoreElementForGeometricEffect
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.getCoreElementForGraphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.getCoreElementForGraphicsOverlay
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.getCoreElementForIdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.getCoreElementForIdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.getCoreElementForImageFrame
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.raster.getCoreElementForGeoPackageRaster
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.getCoreElementForGeocodeResult
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.getCoreElementForGenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geodatabase.getCoreElementForGeodatabaseDeltaInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.getCoreElementForGeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.getCoreElementForGeoprocessingParameter
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters
import com.sytenix.tasks.offlinemaptask.getCoreElementForGenerateOfflineMapParameters

// Conversions of untyped values into their core elements. Each one casts the
// value to its type, failing on null or on a value of another type.

private val toElementLambda6: (value: Any?) -> CoreElement = {
	(it as AggregateField).getCoreElementForAggregateField()
}

/**
 * Being private at the top level, these values are visible only inside this file, so any code that
 * chooses among them has to live here as well. Each takes Any? so that all of them share one
 * function type and can be held together.
 */
private val toElementLambda60: (value: Any?) -> CoreElement = {
	(it as FeatureCollectionTable).getCoreElementForFeatureCollectionTable()
}

/**
 * The cast does no conversion of its own. A value of an unrelated class throws even if it carries
 * the same data, since no lookup or fallback is tried.
 */
private val toElementLambda61: (value: Any?) -> CoreElement = {
	(it as FeatureEditResult).getCoreElementForFeatureEditResult()
}

private val toElementLambda62: (value: Any?) -> CoreElement = {
	(it as FeatureQueryResult).getCoreElementForFeatureQueryResult()
}

private val toElementLambda63: (value: Any?) -> CoreElement = {
	(it as FeatureSubtype).getCoreElementForFeatureSubtype()
}

/**
 * An "as" cast accepts subtypes, so any value whose class extends FeatureTable passes here. Which
 * conversion runs depends on which lambda the caller picks, never on the runtime class of the
 * value.
 */
private val toElementLambda64: (value: Any?) -> CoreElement = {
	(it as FeatureTable).getCoreElementForFeatureTable()
}

private val toElementLambda65: (value: Any?) -> CoreElement = {
	(it as FeatureTemplate).getCoreElementForFeatureTemplate()
}

private val toElementLambda66: (value: Any?) -> CoreElement = {
	(it as FeatureType).getCoreElementForFeatureType()
}

private val toElementLambda67: (value: Any?) -> CoreElement = {
	(it as Field).getCoreElementForField()
}

private val toElementLambda68: (value: Any?) -> CoreElement = {
	(it as FieldDescription).getCoreElementForFieldDescription()
}

private val toElementLambda69: (value: Any?) -> CoreElement = {
	(it as FieldGroup).getCoreElementForFieldGroup()
}

/**
 * This sits after suffix 69 because the declarations are ordered by their suffix as text, not as a
 * number. Each val stands alone, so the order in the file changes no behavior, and a new one can
 * go anywhere.
 */
private val toElementLambda7: (value: Any?) -> CoreElement = {
	(it as AggregateGeoElement).getCoreElementForAggregateGeoElement()
}

private val toElementLambda70: (value: Any?) -> CoreElement = {
	(it as FloorFacility).getCoreElementForFloorFacility()
}

private val toElementLambda71: (value: Any?) -> CoreElement = {
	(it as FloorLevel).getCoreElementForFloorLevel()
}

private val toElementLambda72: (value: Any?) -> CoreElement = {
	(it as FloorSite).getCoreElementForFloorSite()
}

private val toElementLambda73: (value: Any?) -> CoreElement = {
	(it as GenerateGeodatabaseParameters).getCoreElementForGenerateGeodatabaseParameters()
}

private val toElementLambda74: (value: Any?) -> CoreElement = {
	(it as GenerateLayerOption).getCoreElementForGenerateLayerOption()
}

private val toElementLambda75: (value: Any?) -> CoreElement = {
	(it as GenerateOfflineMapParameterOverrides).getCoreElementForGenerateOfflineMapParameterOverrides()
}

private val toElementLambda76: (value: Any?) -> CoreElement = {
	(it as GenerateOfflineMapParameters).getCoreElementForGenerateOfflineMapParameters()
}

private val toElementLambda77: (value: Any?) -> CoreElement = {
	(it as GeocodeResult).getCoreElementForGeocodeResult()
}

private val toElementLambda78: (value: Any?) -> CoreElement = {
	(it as Geodatabase).getCoreElementForGeodatabase()
}

private val toElementLambda79: (value: Any?) -> CoreElement = {
	(it as GeodatabaseDeltaInfo).getCoreElementForGeodatabaseDeltaInfo()
}

private val toElementLambda8: (value: Any?) -> CoreElement = {
	(it as AggregationFeatureReduction).getCoreElementForAggregationFeatureReduction()
}

/**
 * This lambda calls the getter specific to GeodatabaseFeatureTable. If that class extends
 * FeatureTable, the FeatureTable conversion would accept the same value too and call its own
 * getter instead.
 */
private val toElementLambda80: (value: Any?) -> CoreElement = {
	(it as GeodatabaseFeatureTable).getCoreElementForGeodatabaseFeatureTable()
}

private val toElementLambda81: (value: Any?) -> CoreElement = {
	(it as GeographicTransformationStep).getCoreElementForGeographicTransformationStep()
}

private val toElementLambda82: (value: Any?) -> CoreElement = {
	(it as GeometricEffect).getCoreElementForGeometricEffect()
}

/**
 * Geometry is cast as the general type, so every value of a Geometry subtype goes through this one
 * conversion.
 */
private val toElementLambda83: (value: Any?) -> CoreElement = {
	(it as Geometry).getCoreElementForGeometry()
}

private val toElementLambda84: (value: Any?) -> CoreElement = {
	(it as GeoPackageFeatureTable).getCoreElementForGeoPackageFeatureTable()
}

private val toElementLambda85: (value: Any?) -> CoreElement = {
	(it as GeoPackageRaster).getCoreElementForGeoPackageRaster()
}

private val toElementLambda86: (value: Any?) -> CoreElement = {
	(it as GeoprocessingFeatureSet).getCoreElementForGeoprocessingFeatureSet()
}

private val toElementLambda87: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameter).getCoreElementForGeoprocessingParameter()
}

private val toElementLambda88: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameterInfo).getCoreElementForGeoprocessingParameterInfo()
}

private val toElementLambda89: (value: Any?) -> CoreElement = {
	(it as GeoprocessingParameters).getCoreElementForGeoprocessingParameters()
}

private val toElementLambda9: (value: Any?) -> CoreElement = {
	(it as Analysis).getCoreElementForAnalysis()
}

private val toElementLambda90: (value: Any?) -> CoreElement = {
	(it as Geotrigger).getCoreElementForGeotrigger()
}

private val toElementLambda91: (value: Any?) -> CoreElement = {
	(it as Graphic).getCoreElementForGraphic()
}

private val toElementLambda92: (value: Any?) -> CoreElement = {
	(it as GraphicsOverlay).getCoreElementForGraphicsOverlay()
}

/**
 * Guid gives its element through the coreElementForGuid property rather than a getter function.
 * The lambda reads it afresh on every call and keeps nothing between calls.
 */
private val toElementLambda93: (value: Any?) -> CoreElement = {
	(it as Guid).coreElementForGuid
}

private val toElementLambda94: (value: Any?) -> CoreElement = {
	(it as HorizontalVerticalTransformationStep).getCoreElementForHorizontalVerticalTransformationStep()
}

private val toElementLambda95: (value: Any?) -> CoreElement = {
	(it as IdentifyGraphicsOverlayResult).getCoreElementForIdentifyGraphicsOverlayResult()
}

private val toElementLambda96: (value: Any?) -> CoreElement = {
	(it as IdentifyLayerResult).getCoreElementForIdentifyLayerResult()
}

private val toElementLambda97: (value: Any?) -> CoreElement = {
	(it as IdInfo).getCoreElementForIdInfo()
}

/**
 * BitmapDrawable is an Android platform class with no member of this name, so
 * coreElementForBitmapDrawable here is an extension property. Any subclass of BitmapDrawable also
 * passes the cast and is converted the same way.
 */
private val toElementLambda98: (value: Any?) -> CoreElement = {
	(it as BitmapDrawable).coreElementForBitmapDrawable
}

private val toElementLambda99: (value: Any?) -> CoreElement = {
	(it as ImageFrame).getCoreElementForImageFrame()
}
