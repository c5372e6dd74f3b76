package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Guid
import com.sytenix.LicenseInfo
import com.sytenix.LicenseStatus
import com.sytenix.arcgisservices.IdInfo
import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.data.FeatureType
import com.sytenix.data.Field
import com.sytenix.data.FieldDescription
import com.sytenix.data.FieldGroup
import com.sytenix.data.GeoPackageFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.LocalFeatureEdit
import com.sytenix.data.LocalFeatureEditsResult
import com.sytenix.geometry.GeographicTransformationStep
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.HorizontalVerticalTransformationStep
import com.sytenix.geotriggers.Geotrigger
import com.sytenix.internal.jni.CoreElement
import com.sytenix.location.Location
import com.sytenix.mapping.ArcGISMap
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
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.symbology.GeometricEffect
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.ImageFrame
import com.sytenix.mapping.view.ImageOverlay
import com.sytenix.raster.GeoPackageRaster
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.exportvectortiles.ItemResourceCache
import com.sytenix.tasks.geocode.GeocodeResult
import com.sytenix.tasks.geocode.LocatorAttribute
import com.sytenix.tasks.geodatabase.GenerateGeodatabaseParameters
import com.sytenix.tasks.geodatabase.GenerateLayerOption
import com.sytenix.tasks.geodatabase.GeodatabaseDeltaInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameterInfo
import com.sytenix.tasks.geoprocessing.GeoprocessingParameters
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingFeatureSet
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.networkanalysis.Incident
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameterOverrides
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters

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
  ArcGISMap::class.java to { element: CoreElement -> ArcGISMap.Factory.convertToPublic(element.valueAsMap) }
)
