// In-memory stand-in for the native engine class CoreElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * In this stub an element is just two Java fields, a CoreElementType tag in mType and the boxed
 * object in mValue, with no native value behind them; the fromX factories and create write the
 * pair, and the getValueAsX readers look only at mValue.
 */
public class CoreElement extends JniObject {

	public static CoreElement createCoreElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreElement.class);
	}

	private CoreElementType mType;
	private Object mValue;

	/**
	 * A no-argument element is tagged EMPTY with a null value, which is also what create(null) and
	 * setValue(null) produce.
	 */
	public CoreElement() {
		this(CoreElementType.EMPTY, null);
	}

	/**
	 * No check ties the tag to the value: new CoreElement(CoreElementType.INT32, "x") is accepted,
	 * getObjectType then says INT32, and getValueAsInt32 answers 0 because the value is not a
	 * Number.
	 */
	CoreElement(CoreElementType type, Object value) {
		mType = type;
		mValue = value;
	}

	// Boxes any value with its type: primitives and strings by their Java type, engine objects through the matching fromX.
	public static CoreElement create(Object value) {
		if (value instanceof CoreElement) {
			return (CoreElement) value;
		}
		if (value == null) {
			return new CoreElement();
		}
		if (value instanceof Boolean) {
			return fromBool((Boolean) value);
		}
		// Byte has no fromInt8 factory here, so it is tagged INT8 directly.
		if (value instanceof Byte) {
			return new CoreElement(CoreElementType.INT8, value);
		}
		if (value instanceof Short) {
			return fromInt16((Short) value);
		}
		if (value instanceof Integer) {
			return fromInt32((Integer) value);
		}
		if (value instanceof Long) {
			return fromInt64((Long) value);
		}
		// Goes through fromFloat32, which tags the element VARIANT rather than a numeric type, so
		// create(1.5f).getObjectType() is VARIANT while create(1.5).getObjectType() is DOUBLE.
		if (value instanceof Float) {
			return fromFloat32((Float) value);
		}
		if (value instanceof Double) {
			return fromFloat64((Double) value);
		}
		if (value instanceof String) {
			return fromString((String) value);
		}
		// Both kinds are tagged ARRAY, but getValueAsArray only returns a CoreArray, so a boxed
		// CoreVector reads back as null there.
		if (value instanceof CoreVector || value instanceof CoreArray) {
			return new CoreElement(CoreElementType.ARRAY, value);
		}
		if (value instanceof CoreDictionary) {
			return new CoreElement(CoreElementType.DICTIONARY, value);
		}
		if (value instanceof CoreDateTime) {
			return new CoreElement(CoreElementType.DATE_TIME, value);
		}
		if (value instanceof byte[]) {
			return new CoreElement(CoreElementType.BYTEARRAY, value);
		}
		// Walks from the value's own class up through its superclasses, never its interfaces; at
		// each level the name-derived tag is tried first and only then a public static fromX whose
		// single parameter type is exactly that class, so a factory declared for an interface type
		// is never picked here.
		for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			CoreElementType elementType = typeOf(type.getSimpleName());
			if (elementType != null) {
				return new CoreElement(elementType, value);
			}
			for (Method method : CoreElement.class.getMethods()) {
				if (method.getName().startsWith("from") && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0] == type) {
					try {
						// The factory runs reflectively on the value; a failure inside it comes
						// back wrapped in IllegalStateException instead of falling through to
						// VARIANT.
						return (CoreElement) method.invoke(null, value);
					} catch (ReflectiveOperationException exception) {
						throw new IllegalStateException(exception);
					}
				}
			}
		}
		// Reached when no level of the class chain has a matching tag or factory, for example a
		// plain java.lang.Object or any other class outside the engine types.
		return new CoreElement(CoreElementType.VARIANT, value);
	}

	// The element type named after an engine class: CoreRouteResult is ROUTE_RESULT (or ROUTERESULT).
	private static CoreElementType typeOf(String className) {
		// Only a leading "Core" is removed, so "CoreENCFeature" becomes the key "ENCFEATURE",
		// which the underscore-free "ENC_FEATURE" matches.
		String key = className.replaceFirst("^Core", "").toUpperCase(java.util.Locale.ROOT);
		CoreElementType best = null;
		for (CoreElementType type : CoreElementType.values()) {
			// When several constants collapse to the same key, the one with the longest name wins:
			// between ROUTE_RESULT (12 characters) and ROUTERESULT (11), ROUTE_RESULT is kept.
			if (type.name().replace("_", "").toUpperCase(java.util.Locale.ROOT).equals(key)
					&& (best == null || type.name().length() > best.name().length())) {
				best = type;
			}
		}
		// Null when no constant matches, which sends create on to its factory search.
		return best;
	}

	public CoreElementType getObjectType() {
		return mType;
	}

	// Callbacks hand in an element to fill: the value set here is what they answer.
	public CoreElement getValue() {
		return this;
	}

	public void setValue(CoreElement value) {
		// Copies the tag and the value out of the other element rather than keeping a reference to
		// it, so later changes to that element do not reach this one.
		mType = value != null ? value.mType : CoreElementType.EMPTY;
		mValue = value != null ? value.mValue : null;
	}

	// The value the element boxes.
	Object value() {
		return mValue;
	}

	private Number number() {
		// Any non-numeric or empty value counts as 0, so the numeric readers never fail:
		// getValueAsInt64 on a string element gives 0, and getValueAsDouble on an empty one gives
		// 0.0.
		return mValue instanceof Number ? (Number) mValue : 0;
	}

	@Override
	public boolean equals(Object other) {
		// Compares only the boxed values and ignores the tags, so fromFloat32(2f) (VARIANT) equals
		// create(2f); an Integer 5 and a Long 5 are unequal because Integer.equals rejects a Long,
		// and two byte arrays with the same contents are unequal because arrays compare by
		// reference.
		return other instanceof CoreElement && Objects.equals(mValue, ((CoreElement) other).mValue);
	}

	@Override
	public int hashCode() {
		// Hashes the value alone, matching equals, which also ignores the tag.
		return Objects.hashCode(mValue);
	}

	public CoreAggregateField getValueAsAggregateField() {
		// Like the other object readers here, it checks the Java class of mValue and not mType,
		// and answers null on a mismatch or an empty element instead of failing.
		return mValue instanceof CoreAggregateField ? (CoreAggregateField) mValue : null;
	}

	public CoreAggregateGeoElement getValueAsAggregateGeoElement() {
		return mValue instanceof CoreAggregateGeoElement ? (CoreAggregateGeoElement) mValue : null;
	}

	public CoreAggregationFeatureReduction getValueAsAggregationFeatureReduction() {
		return mValue instanceof CoreAggregationFeatureReduction ? (CoreAggregationFeatureReduction) mValue : null;
	}

	public CoreAnalysis getValueAsAnalysis() {
		return mValue instanceof CoreAnalysis ? (CoreAnalysis) mValue : null;
	}

	public CoreAnalysisOverlay getValueAsAnalysisOverlay() {
		return mValue instanceof CoreAnalysisOverlay ? (CoreAnalysisOverlay) mValue : null;
	}

	public CoreAnnotationSublayer getValueAsAnnotationSublayer() {
		return mValue instanceof CoreAnnotationSublayer ? (CoreAnnotationSublayer) mValue : null;
	}

	public CoreArcGISCredential getValueAsArcGISCredential() {
		return mValue instanceof CoreArcGISCredential ? (CoreArcGISCredential) mValue : null;
	}

	public CoreArcGISFeature getValueAsArcGISFeature() {
		return mValue instanceof CoreArcGISFeature ? (CoreArcGISFeature) mValue : null;
	}

	public CoreArcGISFeatureTable getValueAsArcGISFeatureTable() {
		return mValue instanceof CoreArcGISFeatureTable ? (CoreArcGISFeatureTable) mValue : null;
	}

	public CoreArcGISSublayer getValueAsArcGISSublayer() {
		return mValue instanceof CoreArcGISSublayer ? (CoreArcGISSublayer) mValue : null;
	}

	public CoreArcGISTokenInfo getValueAsArcGISTokenInfo() {
		return mValue instanceof CoreArcGISTokenInfo ? (CoreArcGISTokenInfo) mValue : null;
	}

	public CoreArcadeEvaluationResult getValueAsArcadeEvaluationResult() {
		return mValue instanceof CoreArcadeEvaluationResult ? (CoreArcadeEvaluationResult) mValue : null;
	}

	public CoreArray getValueAsArray() {
		// Only a CoreArray passes; an element built from a CoreVector, which create also tags
		// ARRAY, gives null here.
		return mValue instanceof CoreArray ? (CoreArray) mValue : null;
	}

	public CoreAttachment getValueAsAttachment() {
		return mValue instanceof CoreAttachment ? (CoreAttachment) mValue : null;
	}

	public CoreAttributeParameterValue getValueAsAttributeParameterValue() {
		return mValue instanceof CoreAttributeParameterValue ? (CoreAttributeParameterValue) mValue : null;
	}

	public CoreBasemapStyleInfo getValueAsBasemapStyleInfo() {
		return mValue instanceof CoreBasemapStyleInfo ? (CoreBasemapStyleInfo) mValue : null;
	}

	public CoreBasemapStyleLanguageInfo getValueAsBasemapStyleLanguageInfo() {
		return mValue instanceof CoreBasemapStyleLanguageInfo ? (CoreBasemapStyleLanguageInfo) mValue : null;
	}

	public CoreBasemapStyleLanguageStrategy getValueAsBasemapStyleLanguageStrategy() {
		return mValue instanceof CoreBasemapStyleLanguageStrategy ? (CoreBasemapStyleLanguageStrategy) mValue : null;
	}

	public CoreBeaconInfo getValueAsBeaconInfo() {
		return mValue instanceof CoreBeaconInfo ? (CoreBeaconInfo) mValue : null;
	}

	public CoreBookmark getValueAsBookmark() {
		return mValue instanceof CoreBookmark ? (CoreBookmark) mValue : null;
	}

	public boolean getValueAsBool() {
		// Gives false both for a stored false and for any value that is not a Boolean, so the two
		// cases cannot be told apart.
		return mValue instanceof Boolean && (Boolean) mValue;
	}

	public byte[] getValueAsBuffer() {
		// Hands back the stored array itself, the same one getValueAsByteArray returns, so writes
		// into it change the element's value.
		return mValue instanceof byte[] ? (byte[]) mValue : null;
	}

	public byte[] getValueAsByteArray() {
		return mValue instanceof byte[] ? (byte[]) mValue : null;
	}

	public CoreChartImage getValueAsChartImage() {
		return mValue instanceof CoreChartImage ? (CoreChartImage) mValue : null;
	}

	public CoreClassBreak getValueAsClassBreak() {
		return mValue instanceof CoreClassBreak ? (CoreClassBreak) mValue : null;
	}

	public CoreClientResponse getValueAsClientResponse() {
		return mValue instanceof CoreClientResponse ? (CoreClientResponse) mValue : null;
	}

	public CoreClosestFacilityParameters getValueAsClosestFacilityParameters() {
		return mValue instanceof CoreClosestFacilityParameters ? (CoreClosestFacilityParameters) mValue : null;
	}

	public CoreClosestFacilityResult getValueAsClosestFacilityResult() {
		return mValue instanceof CoreClosestFacilityResult ? (CoreClosestFacilityResult) mValue : null;
	}

	public CoreClosestFacilityRoute getValueAsClosestFacilityRoute() {
		return mValue instanceof CoreClosestFacilityRoute ? (CoreClosestFacilityRoute) mValue : null;
	}

	public CoreCodedValue getValueAsCodedValue() {
		return mValue instanceof CoreCodedValue ? (CoreCodedValue) mValue : null;
	}

	public CoreCodedValueDescription getValueAsCodedValueDescription() {
		return mValue instanceof CoreCodedValueDescription ? (CoreCodedValueDescription) mValue : null;
	}

	public CoreColor getValueAsColor() {
		return mValue instanceof CoreColor ? (CoreColor) mValue : null;
	}

	public CoreContingency getValueAsContingency() {
		return mValue instanceof CoreContingency ? (CoreContingency) mValue : null;
	}

	public CoreContingencyConstraintViolation getValueAsContingencyConstraintViolation() {
		return mValue instanceof CoreContingencyConstraintViolation ? (CoreContingencyConstraintViolation) mValue : null;
	}

	public CoreContingentValue getValueAsContingentValue() {
		return mValue instanceof CoreContingentValue ? (CoreContingentValue) mValue : null;
	}

	public CoreCostAttribute getValueAsCostAttribute() {
		return mValue instanceof CoreCostAttribute ? (CoreCostAttribute) mValue : null;
	}

	public CoreDateOnly getValueAsDateOnly() {
		return mValue instanceof CoreDateOnly ? (CoreDateOnly) mValue : null;
	}

	public CoreDateTime getValueAsDateTime() {
		return mValue instanceof CoreDateTime ? (CoreDateTime) mValue : null;
	}

	public CoreDatumTransformation getValueAsDatumTransformation() {
		return mValue instanceof CoreDatumTransformation ? (CoreDatumTransformation) mValue : null;
	}

	public CoreDictionary getValueAsDictionary() {
		return mValue instanceof CoreDictionary ? (CoreDictionary) mValue : null;
	}

	public CoreDictionarySymbolStyleConfiguration getValueAsDictionarySymbolStyleConfiguration() {
		return mValue instanceof CoreDictionarySymbolStyleConfiguration ? (CoreDictionarySymbolStyleConfiguration) mValue : null;
	}

	public CoreDirectionEvent getValueAsDirectionEvent() {
		return mValue instanceof CoreDirectionEvent ? (CoreDirectionEvent) mValue : null;
	}

	public CoreDirectionManeuver getValueAsDirectionManeuver() {
		return mValue instanceof CoreDirectionManeuver ? (CoreDirectionManeuver) mValue : null;
	}

	public CoreDirectionMessage getValueAsDirectionMessage() {
		return mValue instanceof CoreDirectionMessage ? (CoreDirectionMessage) mValue : null;
	}

	public CoreDisplayFilter getValueAsDisplayFilter() {
		return mValue instanceof CoreDisplayFilter ? (CoreDisplayFilter) mValue : null;
	}

	public CoreDistanceSymbolRange getValueAsDistanceSymbolRange() {
		return mValue instanceof CoreDistanceSymbolRange ? (CoreDistanceSymbolRange) mValue : null;
	}

	public CoreDomain getValueAsDomain() {
		return mValue instanceof CoreDomain ? (CoreDomain) mValue : null;
	}

	public double getValueAsDouble() {
		// Widens through Number.doubleValue: an INT64 element holding 3 gives 3.0, and a VARIANT
		// from fromFloat32(1.5f) gives 1.5 because the tag is not looked at.
		return number().doubleValue();
	}

	public CoreDownloadPreplannedOfflineMapParameters getValueAsDownloadPreplannedOfflineMapParameters() {
		return mValue instanceof CoreDownloadPreplannedOfflineMapParameters ? (CoreDownloadPreplannedOfflineMapParameters) mValue : null;
	}

	public CoreDynamicEntity getValueAsDynamicEntity() {
		return mValue instanceof CoreDynamicEntity ? (CoreDynamicEntity) mValue : null;
	}

	public CoreDynamicEntityObservation getValueAsDynamicEntityObservation() {
		return mValue instanceof CoreDynamicEntityObservation ? (CoreDynamicEntityObservation) mValue : null;
	}

	public CoreDynamicEntityQueryResult getValueAsDynamicEntityQueryResult() {
		return mValue instanceof CoreDynamicEntityQueryResult ? (CoreDynamicEntityQueryResult) mValue : null;
	}

	public CoreENCDataset getValueAsENCDataset() {
		// Still unboxes a dataset wrapped by fromENCDataset even though that factory tags it
		// VARIANT, because only the Java class is checked.
		return mValue instanceof CoreENCDataset ? (CoreENCDataset) mValue : null;
	}

	public CoreENCFeature getValueAsENCFeature() {
		return mValue instanceof CoreENCFeature ? (CoreENCFeature) mValue : null;
	}

	public CoreEditResult getValueAsEditResult() {
		return mValue instanceof CoreEditResult ? (CoreEditResult) mValue : null;
	}

	public CoreElevationSource getValueAsElevationSource() {
		return mValue instanceof CoreElevationSource ? (CoreElevationSource) mValue : null;
	}

	public CoreError getValueAsError() {
		return mValue instanceof CoreError ? (CoreError) mValue : null;
	}

	public CoreEstimateTileCacheSizeResult getValueAsEstimateTileCacheSizeResult() {
		return mValue instanceof CoreEstimateTileCacheSizeResult ? (CoreEstimateTileCacheSizeResult) mValue : null;
	}

	public CoreExportTileCacheParameters getValueAsExportTileCacheParameters() {
		return mValue instanceof CoreExportTileCacheParameters ? (CoreExportTileCacheParameters) mValue : null;
	}

	public CoreExportVectorTilesParameters getValueAsExportVectorTilesParameters() {
		return mValue instanceof CoreExportVectorTilesParameters ? (CoreExportVectorTilesParameters) mValue : null;
	}

	public CoreExtensionLicense getValueAsExtensionLicense() {
		return mValue instanceof CoreExtensionLicense ? (CoreExtensionLicense) mValue : null;
	}

	public CoreFacility getValueAsFacility() {
		return mValue instanceof CoreFacility ? (CoreFacility) mValue : null;
	}

	public CoreFeature getValueAsFeature() {
		return mValue instanceof CoreFeature ? (CoreFeature) mValue : null;
	}

	public CoreFeatureCollectionTable getValueAsFeatureCollectionTable() {
		return mValue instanceof CoreFeatureCollectionTable ? (CoreFeatureCollectionTable) mValue : null;
	}

	public CoreFeatureEditResult getValueAsFeatureEditResult() {
		return mValue instanceof CoreFeatureEditResult ? (CoreFeatureEditResult) mValue : null;
	}

	public CoreFeatureQueryResult getValueAsFeatureQueryResult() {
		return mValue instanceof CoreFeatureQueryResult ? (CoreFeatureQueryResult) mValue : null;
	}

	public CoreFeatureSubtype getValueAsFeatureSubtype() {
		return mValue instanceof CoreFeatureSubtype ? (CoreFeatureSubtype) mValue : null;
	}

	public CoreFeatureTable getValueAsFeatureTable() {
		return mValue instanceof CoreFeatureTable ? (CoreFeatureTable) mValue : null;
	}

	public CoreFeatureTableEditResult getValueAsFeatureTableEditResult() {
		return mValue instanceof CoreFeatureTableEditResult ? (CoreFeatureTableEditResult) mValue : null;
	}

	public CoreFeatureTemplate getValueAsFeatureTemplate() {
		return mValue instanceof CoreFeatureTemplate ? (CoreFeatureTemplate) mValue : null;
	}

	public CoreFeatureType getValueAsFeatureType() {
		return mValue instanceof CoreFeatureType ? (CoreFeatureType) mValue : null;
	}

	public CoreField getValueAsField() {
		return mValue instanceof CoreField ? (CoreField) mValue : null;
	}

	public CoreFieldDescription getValueAsFieldDescription() {
		return mValue instanceof CoreFieldDescription ? (CoreFieldDescription) mValue : null;
	}

	public CoreFieldGroup getValueAsFieldGroup() {
		return mValue instanceof CoreFieldGroup ? (CoreFieldGroup) mValue : null;
	}

	public float getValueAsFloat() {
		return number().floatValue();
	}

	public float getValueAsFloat32() {
		return number().floatValue();
	}

	public double getValueAsFloat64() {
		return number().doubleValue();
	}

	public CoreFloorFacility getValueAsFloorFacility() {
		return mValue instanceof CoreFloorFacility ? (CoreFloorFacility) mValue : null;
	}

	public CoreFloorLevel getValueAsFloorLevel() {
		return mValue instanceof CoreFloorLevel ? (CoreFloorLevel) mValue : null;
	}

	public CoreFloorSite getValueAsFloorSite() {
		return mValue instanceof CoreFloorSite ? (CoreFloorSite) mValue : null;
	}

	public CoreFormAttachment getValueAsFormAttachment() {
		return mValue instanceof CoreFormAttachment ? (CoreFormAttachment) mValue : null;
	}

	public CoreFormElement getValueAsFormElement() {
		return mValue instanceof CoreFormElement ? (CoreFormElement) mValue : null;
	}

	public CoreFormExpressionEvaluationError getValueAsFormExpressionEvaluationError() {
		return mValue instanceof CoreFormExpressionEvaluationError ? (CoreFormExpressionEvaluationError) mValue : null;
	}

	public CoreGUID getValueAsGUID() {
		return mValue instanceof CoreGUID ? (CoreGUID) mValue : null;
	}

	public CoreGenerateGeodatabaseParameters getValueAsGenerateGeodatabaseParameters() {
		return mValue instanceof CoreGenerateGeodatabaseParameters ? (CoreGenerateGeodatabaseParameters) mValue : null;
	}

	public CoreGenerateLayerOption getValueAsGenerateLayerOption() {
		return mValue instanceof CoreGenerateLayerOption ? (CoreGenerateLayerOption) mValue : null;
	}

	public CoreGenerateOfflineMapParameterOverrides getValueAsGenerateOfflineMapParameterOverrides() {
		return mValue instanceof CoreGenerateOfflineMapParameterOverrides ? (CoreGenerateOfflineMapParameterOverrides) mValue : null;
	}

	public CoreGenerateOfflineMapParameters getValueAsGenerateOfflineMapParameters() {
		return mValue instanceof CoreGenerateOfflineMapParameters ? (CoreGenerateOfflineMapParameters) mValue : null;
	}

	public CoreGeoPackageFeatureTable getValueAsGeoPackageFeatureTable() {
		return mValue instanceof CoreGeoPackageFeatureTable ? (CoreGeoPackageFeatureTable) mValue : null;
	}

	public CoreGeoPackageRaster getValueAsGeoPackageRaster() {
		return mValue instanceof CoreGeoPackageRaster ? (CoreGeoPackageRaster) mValue : null;
	}

	public CoreGeocodeResult getValueAsGeocodeResult() {
		return mValue instanceof CoreGeocodeResult ? (CoreGeocodeResult) mValue : null;
	}

	public CoreGeodatabase getValueAsGeodatabase() {
		return mValue instanceof CoreGeodatabase ? (CoreGeodatabase) mValue : null;
	}

	public CoreGeodatabaseDeltaInfo getValueAsGeodatabaseDeltaInfo() {
		return mValue instanceof CoreGeodatabaseDeltaInfo ? (CoreGeodatabaseDeltaInfo) mValue : null;
	}

	public CoreGeodatabaseFeatureTable getValueAsGeodatabaseFeatureTable() {
		return mValue instanceof CoreGeodatabaseFeatureTable ? (CoreGeodatabaseFeatureTable) mValue : null;
	}

	public CoreGeographicTransformationStep getValueAsGeographicTransformationStep() {
		return mValue instanceof CoreGeographicTransformationStep ? (CoreGeographicTransformationStep) mValue : null;
	}

	public CoreGeometricEffect getValueAsGeometricEffect() {
		return mValue instanceof CoreGeometricEffect ? (CoreGeometricEffect) mValue : null;
	}

	public CoreGeometry getValueAsGeometry() {
		return mValue instanceof CoreGeometry ? (CoreGeometry) mValue : null;
	}

	public CoreGeoprocessingFeatureSet getValueAsGeoprocessingFeatureSet() {
		return mValue instanceof CoreGeoprocessingFeatureSet ? (CoreGeoprocessingFeatureSet) mValue : null;
	}

	public CoreGeoprocessingParameter getValueAsGeoprocessingParameter() {
		return mValue instanceof CoreGeoprocessingParameter ? (CoreGeoprocessingParameter) mValue : null;
	}

	public CoreGeoprocessingParameterInfo getValueAsGeoprocessingParameterInfo() {
		return mValue instanceof CoreGeoprocessingParameterInfo ? (CoreGeoprocessingParameterInfo) mValue : null;
	}

	public CoreGeoprocessingParameters getValueAsGeoprocessingParameters() {
		return mValue instanceof CoreGeoprocessingParameters ? (CoreGeoprocessingParameters) mValue : null;
	}

	public CoreGeotrigger getValueAsGeotrigger() {
		return mValue instanceof CoreGeotrigger ? (CoreGeotrigger) mValue : null;
	}

	public CoreGraphic getValueAsGraphic() {
		return mValue instanceof CoreGraphic ? (CoreGraphic) mValue : null;
	}

	public CoreGraphicsOverlay getValueAsGraphicsOverlay() {
		return mValue instanceof CoreGraphicsOverlay ? (CoreGraphicsOverlay) mValue : null;
	}

	public CoreHorizontalVerticalTransformationStep getValueAsHorizontalVerticalTransformationStep() {
		return mValue instanceof CoreHorizontalVerticalTransformationStep ? (CoreHorizontalVerticalTransformationStep) mValue : null;
	}

	public CoreIdInfo getValueAsIdInfo() {
		return mValue instanceof CoreIdInfo ? (CoreIdInfo) mValue : null;
	}

	public CoreIdentifyGraphicsOverlayResult getValueAsIdentifyGraphicsOverlayResult() {
		return mValue instanceof CoreIdentifyGraphicsOverlayResult ? (CoreIdentifyGraphicsOverlayResult) mValue : null;
	}

	public CoreIdentifyLayerResult getValueAsIdentifyLayerResult() {
		return mValue instanceof CoreIdentifyLayerResult ? (CoreIdentifyLayerResult) mValue : null;
	}

	public CoreImage getValueAsImage() {
		return mValue instanceof CoreImage ? (CoreImage) mValue : null;
	}

	public CoreImageFrame getValueAsImageFrame() {
		return mValue instanceof CoreImageFrame ? (CoreImageFrame) mValue : null;
	}

	public CoreImageOverlay getValueAsImageOverlay() {
		return mValue instanceof CoreImageOverlay ? (CoreImageOverlay) mValue : null;
	}

	public CoreIncident getValueAsIncident() {
		return mValue instanceof CoreIncident ? (CoreIncident) mValue : null;
	}

	public short getValueAsInt16() {
		// Narrows with Number.shortValue and no range check: a stored Integer 70000 gives 70000 -
		// 65536 = 4464.
		return number().shortValue();
	}

	public int getValueAsInt32() {
		// Truncates: a stored Double 2.9 gives 2, and a Long beyond the int range keeps only its
		// low 32 bits.
		return number().intValue();
	}

	public long getValueAsInt64() {
		return number().longValue();
	}

	public byte getValueAsInt8() {
		// Keeps only the low 8 bits: a stored Integer 300 gives 300 - 256 = 44.
		return number().byteValue();
	}

	public CoreItemResourceCache getValueAsItemResourceCache() {
		return mValue instanceof CoreItemResourceCache ? (CoreItemResourceCache) mValue : null;
	}

	public CoreJob getValueAsJob() {
		return mValue instanceof CoreJob ? (CoreJob) mValue : null;
	}

	public CoreJobMessage getValueAsJobMessage() {
		return mValue instanceof CoreJobMessage ? (CoreJobMessage) mValue : null;
	}

	public CoreKMLGeometry getValueAsKMLGeometry() {
		return mValue instanceof CoreKMLGeometry ? (CoreKMLGeometry) mValue : null;
	}

	public CoreKMLNode getValueAsKMLNode() {
		return mValue instanceof CoreKMLNode ? (CoreKMLNode) mValue : null;
	}

	public CoreKMLSchema getValueAsKMLSchema() {
		return mValue instanceof CoreKMLSchema ? (CoreKMLSchema) mValue : null;
	}

	public CoreKMLSchemaData getValueAsKMLSchemaData() {
		return mValue instanceof CoreKMLSchemaData ? (CoreKMLSchemaData) mValue : null;
	}

	public CoreKMLSimpleField getValueAsKMLSimpleField() {
		return mValue instanceof CoreKMLSimpleField ? (CoreKMLSimpleField) mValue : null;
	}

	public CoreKMLTrack getValueAsKMLTrack() {
		return mValue instanceof CoreKMLTrack ? (CoreKMLTrack) mValue : null;
	}

	public CoreKMLTrackElement getValueAsKMLTrackElement() {
		return mValue instanceof CoreKMLTrackElement ? (CoreKMLTrackElement) mValue : null;
	}

	public CoreLabelDefinition getValueAsLabelDefinition() {
		return mValue instanceof CoreLabelDefinition ? (CoreLabelDefinition) mValue : null;
	}

	public CoreLabelStackSeparator getValueAsLabelStackSeparator() {
		return mValue instanceof CoreLabelStackSeparator ? (CoreLabelStackSeparator) mValue : null;
	}

	public CoreLabelingInfo getValueAsLabelingInfo() {
		return mValue instanceof CoreLabelingInfo ? (CoreLabelingInfo) mValue : null;
	}

	public CoreLayer getValueAsLayer() {
		return mValue instanceof CoreLayer ? (CoreLayer) mValue : null;
	}

	public CoreLegendInfo getValueAsLegendInfo() {
		return mValue instanceof CoreLegendInfo ? (CoreLegendInfo) mValue : null;
	}

	public CoreLevelOfDetail getValueAsLevelOfDetail() {
		return mValue instanceof CoreLevelOfDetail ? (CoreLevelOfDetail) mValue : null;
	}

	public CoreLicenseInfo getValueAsLicenseInfo() {
		return mValue instanceof CoreLicenseInfo ? (CoreLicenseInfo) mValue : null;
	}

	public CoreLicenseStatus getValueAsLicenseStatus() {
		return mValue instanceof CoreLicenseStatus ? (CoreLicenseStatus) mValue : null;
	}

	public CoreLocalFeatureEdit getValueAsLocalFeatureEdit() {
		return mValue instanceof CoreLocalFeatureEdit ? (CoreLocalFeatureEdit) mValue : null;
	}

	public CoreLocalFeatureEditsResult getValueAsLocalFeatureEditsResult() {
		return mValue instanceof CoreLocalFeatureEditsResult ? (CoreLocalFeatureEditsResult) mValue : null;
	}

	public CoreLocation getValueAsLocation() {
		return mValue instanceof CoreLocation ? (CoreLocation) mValue : null;
	}

	public CoreLocatorAttribute getValueAsLocatorAttribute() {
		return mValue instanceof CoreLocatorAttribute ? (CoreLocatorAttribute) mValue : null;
	}

	public CoreMap getValueAsMap() {
		return mValue instanceof CoreMap ? (CoreMap) mValue : null;
	}

	public CoreMapServiceImageFormat getValueAsMapServiceImageFormat() {
		return mValue instanceof CoreMapServiceImageFormat ? (CoreMapServiceImageFormat) mValue : null;
	}

	public CoreNMEASatelliteInfo getValueAsNMEASatelliteInfo() {
		return mValue instanceof CoreNMEASatelliteInfo ? (CoreNMEASatelliteInfo) mValue : null;
	}

	public CoreOAuthApplicationCredential getValueAsOAuthApplicationCredential() {
		return mValue instanceof CoreOAuthApplicationCredential ? (CoreOAuthApplicationCredential) mValue : null;
	}

	public CoreOAuthApplicationTokenInfo getValueAsOAuthApplicationTokenInfo() {
		return mValue instanceof CoreOAuthApplicationTokenInfo ? (CoreOAuthApplicationTokenInfo) mValue : null;
	}

	public CoreOAuthUserCredential getValueAsOAuthUserCredential() {
		return mValue instanceof CoreOAuthUserCredential ? (CoreOAuthUserCredential) mValue : null;
	}

	public CoreOAuthUserTokenInfo getValueAsOAuthUserTokenInfo() {
		return mValue instanceof CoreOAuthUserTokenInfo ? (CoreOAuthUserTokenInfo) mValue : null;
	}

	public CoreOGCFeatureCollectionInfo getValueAsOGCFeatureCollectionInfo() {
		return mValue instanceof CoreOGCFeatureCollectionInfo ? (CoreOGCFeatureCollectionInfo) mValue : null;
	}

	public CoreOGCFeatureCollectionTable getValueAsOGCFeatureCollectionTable() {
		return mValue instanceof CoreOGCFeatureCollectionTable ? (CoreOGCFeatureCollectionTable) mValue : null;
	}

	public CoreOfflineCapability getValueAsOfflineCapability() {
		return mValue instanceof CoreOfflineCapability ? (CoreOfflineCapability) mValue : null;
	}

	public CoreOfflineMapCapabilities getValueAsOfflineMapCapabilities() {
		return mValue instanceof CoreOfflineMapCapabilities ? (CoreOfflineMapCapabilities) mValue : null;
	}

	public CoreOfflineMapParametersKey getValueAsOfflineMapParametersKey() {
		return mValue instanceof CoreOfflineMapParametersKey ? (CoreOfflineMapParametersKey) mValue : null;
	}

	public CoreOfflineMapSyncLayerResult getValueAsOfflineMapSyncLayerResult() {
		return mValue instanceof CoreOfflineMapSyncLayerResult ? (CoreOfflineMapSyncLayerResult) mValue : null;
	}

	public CoreOfflineMapSyncParameters getValueAsOfflineMapSyncParameters() {
		return mValue instanceof CoreOfflineMapSyncParameters ? (CoreOfflineMapSyncParameters) mValue : null;
	}

	public CoreOfflineMapUpdatesInfo getValueAsOfflineMapUpdatesInfo() {
		return mValue instanceof CoreOfflineMapUpdatesInfo ? (CoreOfflineMapUpdatesInfo) mValue : null;
	}

	public CoreOrderBy getValueAsOrderBy() {
		return mValue instanceof CoreOrderBy ? (CoreOrderBy) mValue : null;
	}

	public CorePointBarrier getValueAsPointBarrier() {
		return mValue instanceof CorePointBarrier ? (CorePointBarrier) mValue : null;
	}

	public CorePolygonBarrier getValueAsPolygonBarrier() {
		return mValue instanceof CorePolygonBarrier ? (CorePolygonBarrier) mValue : null;
	}

	public CorePolylineBarrier getValueAsPolylineBarrier() {
		return mValue instanceof CorePolylineBarrier ? (CorePolylineBarrier) mValue : null;
	}

	public CorePopup getValueAsPopup() {
		return mValue instanceof CorePopup ? (CorePopup) mValue : null;
	}

	public CorePopupAttachment getValueAsPopupAttachment() {
		return mValue instanceof CorePopupAttachment ? (CorePopupAttachment) mValue : null;
	}

	public CorePopupElement getValueAsPopupElement() {
		return mValue instanceof CorePopupElement ? (CorePopupElement) mValue : null;
	}

	public CorePopupExpression getValueAsPopupExpression() {
		return mValue instanceof CorePopupExpression ? (CorePopupExpression) mValue : null;
	}

	public CorePopupExpressionEvaluation getValueAsPopupExpressionEvaluation() {
		return mValue instanceof CorePopupExpressionEvaluation ? (CorePopupExpressionEvaluation) mValue : null;
	}

	public CorePopupField getValueAsPopupField() {
		return mValue instanceof CorePopupField ? (CorePopupField) mValue : null;
	}

	public CorePopupMedia getValueAsPopupMedia() {
		return mValue instanceof CorePopupMedia ? (CorePopupMedia) mValue : null;
	}

	public CorePopupRelatedFeaturesSortOrder getValueAsPopupRelatedFeaturesSortOrder() {
		return mValue instanceof CorePopupRelatedFeaturesSortOrder ? (CorePopupRelatedFeaturesSortOrder) mValue : null;
	}

	public CorePortal getValueAsPortal() {
		return mValue instanceof CorePortal ? (CorePortal) mValue : null;
	}

	public CorePortalItem getValueAsPortalItem() {
		return mValue instanceof CorePortalItem ? (CorePortalItem) mValue : null;
	}

	public CorePreplannedMapArea getValueAsPreplannedMapArea() {
		return mValue instanceof CorePreplannedMapArea ? (CorePreplannedMapArea) mValue : null;
	}

	public CoreQString getValueAsQString() {
		return mValue instanceof CoreQString ? (CoreQString) mValue : null;
	}

	public CoreQueryParameters getValueAsQueryParameters() {
		return mValue instanceof CoreQueryParameters ? (CoreQueryParameters) mValue : null;
	}

	public CoreRasterCell getValueAsRasterCell() {
		return mValue instanceof CoreRasterCell ? (CoreRasterCell) mValue : null;
	}

	public CoreRelatedFeatureQueryResult getValueAsRelatedFeatureQueryResult() {
		return mValue instanceof CoreRelatedFeatureQueryResult ? (CoreRelatedFeatureQueryResult) mValue : null;
	}

	public CoreRelationshipConstraintViolationType getValueAsRelationshipConstraintViolation() {
		return mValue instanceof CoreRelationshipConstraintViolationType ? (CoreRelationshipConstraintViolationType) mValue : null;
	}

	public CoreRelationshipInfo getValueAsRelationshipInfo() {
		return mValue instanceof CoreRelationshipInfo ? (CoreRelationshipInfo) mValue : null;
	}

	public CoreRenderingRuleInfo getValueAsRenderingRuleInfo() {
		return mValue instanceof CoreRenderingRuleInfo ? (CoreRenderingRuleInfo) mValue : null;
	}

	public CoreRequestAttachment getValueAsRequestAttachment() {
		return mValue instanceof CoreRequestAttachment ? (CoreRequestAttachment) mValue : null;
	}

	public CoreRestrictionAttribute getValueAsRestrictionAttribute() {
		return mValue instanceof CoreRestrictionAttribute ? (CoreRestrictionAttribute) mValue : null;
	}

	public CoreRoute getValueAsRoute() {
		return mValue instanceof CoreRoute ? (CoreRoute) mValue : null;
	}

	public CoreRouteParameters getValueAsRouteParameters() {
		return mValue instanceof CoreRouteParameters ? (CoreRouteParameters) mValue : null;
	}

	public CoreRouteResult getValueAsRouteResult() {
		return mValue instanceof CoreRouteResult ? (CoreRouteResult) mValue : null;
	}

	public CoreScaleRangeDisplayFilter getValueAsScaleRangeDisplayFilter() {
		return mValue instanceof CoreScaleRangeDisplayFilter ? (CoreScaleRangeDisplayFilter) mValue : null;
	}

	public CoreScene getValueAsScene() {
		return mValue instanceof CoreScene ? (CoreScene) mValue : null;
	}

	public CoreServiceAreaFacility getValueAsServiceAreaFacility() {
		return mValue instanceof CoreServiceAreaFacility ? (CoreServiceAreaFacility) mValue : null;
	}

	public CoreServiceAreaParameters getValueAsServiceAreaParameters() {
		return mValue instanceof CoreServiceAreaParameters ? (CoreServiceAreaParameters) mValue : null;
	}

	public CoreServiceAreaPolygon getValueAsServiceAreaPolygon() {
		return mValue instanceof CoreServiceAreaPolygon ? (CoreServiceAreaPolygon) mValue : null;
	}

	public CoreServiceAreaPolyline getValueAsServiceAreaPolyline() {
		return mValue instanceof CoreServiceAreaPolyline ? (CoreServiceAreaPolyline) mValue : null;
	}

	public CoreServiceAreaResult getValueAsServiceAreaResult() {
		return mValue instanceof CoreServiceAreaResult ? (CoreServiceAreaResult) mValue : null;
	}

	public CoreServiceFeatureTable getValueAsServiceFeatureTable() {
		return mValue instanceof CoreServiceFeatureTable ? (CoreServiceFeatureTable) mValue : null;
	}

	public CoreServiceVersionInfo getValueAsServiceVersionInfo() {
		return mValue instanceof CoreServiceVersionInfo ? (CoreServiceVersionInfo) mValue : null;
	}

	public CoreSnapRules getValueAsSnapRules() {
		return mValue instanceof CoreSnapRules ? (CoreSnapRules) mValue : null;
	}

	public CoreSnapSourceSettings getValueAsSnapSourceSettings() {
		return mValue instanceof CoreSnapSourceSettings ? (CoreSnapSourceSettings) mValue : null;
	}

	public CoreSpatialReference getValueAsSpatialReference() {
		return mValue instanceof CoreSpatialReference ? (CoreSpatialReference) mValue : null;
	}

	public CoreStatisticDefinition getValueAsStatisticDefinition() {
		return mValue instanceof CoreStatisticDefinition ? (CoreStatisticDefinition) mValue : null;
	}

	public CoreStatisticRecord getValueAsStatisticRecord() {
		return mValue instanceof CoreStatisticRecord ? (CoreStatisticRecord) mValue : null;
	}

	public CoreStatisticsQueryParameters getValueAsStatisticsQueryParameters() {
		return mValue instanceof CoreStatisticsQueryParameters ? (CoreStatisticsQueryParameters) mValue : null;
	}

	public CoreStatisticsQueryResult getValueAsStatisticsQueryResult() {
		return mValue instanceof CoreStatisticsQueryResult ? (CoreStatisticsQueryResult) mValue : null;
	}

	public CoreStop getValueAsStop() {
		return mValue instanceof CoreStop ? (CoreStop) mValue : null;
	}

	public String getValueAsString() {
		// Any non-String value, including a number such as an INT32 holding 7, gives null rather
		// than its text.
		return mValue instanceof String ? (String) mValue : null;
	}

	public CoreSubtypeSublayer getValueAsSubtypeSublayer() {
		return mValue instanceof CoreSubtypeSublayer ? (CoreSubtypeSublayer) mValue : null;
	}

	public CoreSubtypeSubtable getValueAsSubtypeSubtable() {
		return mValue instanceof CoreSubtypeSubtable ? (CoreSubtypeSubtable) mValue : null;
	}

	public CoreSuggestResult getValueAsSuggestResult() {
		return mValue instanceof CoreSuggestResult ? (CoreSuggestResult) mValue : null;
	}

	public CoreSymbol getValueAsSymbol() {
		return mValue instanceof CoreSymbol ? (CoreSymbol) mValue : null;
	}

	public CoreSymbolLayer getValueAsSymbolLayer() {
		return mValue instanceof CoreSymbolLayer ? (CoreSymbolLayer) mValue : null;
	}

	public CoreSymbolStyle getValueAsSymbolStyle() {
		return mValue instanceof CoreSymbolStyle ? (CoreSymbolStyle) mValue : null;
	}

	public CoreSymbolStyleSearchParameters getValueAsSymbolStyleSearchParameters() {
		return mValue instanceof CoreSymbolStyleSearchParameters ? (CoreSymbolStyleSearchParameters) mValue : null;
	}

	public CoreSymbolStyleSearchResult getValueAsSymbolStyleSearchResult() {
		return mValue instanceof CoreSymbolStyleSearchResult ? (CoreSymbolStyleSearchResult) mValue : null;
	}

	public CoreSyncGeodatabaseParameters getValueAsSyncGeodatabaseParameters() {
		return mValue instanceof CoreSyncGeodatabaseParameters ? (CoreSyncGeodatabaseParameters) mValue : null;
	}

	public CoreSyncLayerOption getValueAsSyncLayerOption() {
		return mValue instanceof CoreSyncLayerOption ? (CoreSyncLayerOption) mValue : null;
	}

	public CoreSyncLayerResult getValueAsSyncLayerResult() {
		return mValue instanceof CoreSyncLayerResult ? (CoreSyncLayerResult) mValue : null;
	}

	public CoreTileCache getValueAsTileCache() {
		return mValue instanceof CoreTileCache ? (CoreTileCache) mValue : null;
	}

	public CoreTileImageFormat getValueAsTileImageFormat() {
		return mValue instanceof CoreTileImageFormat ? (CoreTileImageFormat) mValue : null;
	}

	public CoreTimeOnly getValueAsTimeOnly() {
		return mValue instanceof CoreTimeOnly ? (CoreTimeOnly) mValue : null;
	}

	public CoreTimestampOffset getValueAsTimestampOffset() {
		return mValue instanceof CoreTimestampOffset ? (CoreTimestampOffset) mValue : null;
	}

	public CoreTokenCredential getValueAsTokenCredential() {
		return mValue instanceof CoreTokenCredential ? (CoreTokenCredential) mValue : null;
	}

	public CoreTokenInfo getValueAsTokenInfo() {
		return mValue instanceof CoreTokenInfo ? (CoreTokenInfo) mValue : null;
	}

	public CoreTrackingStatus getValueAsTrackingStatus() {
		return mValue instanceof CoreTrackingStatus ? (CoreTrackingStatus) mValue : null;
	}

	public CoreTransportationNetworkDataset getValueAsTransportationNetworkDataset() {
		return mValue instanceof CoreTransportationNetworkDataset ? (CoreTransportationNetworkDataset) mValue : null;
	}

	public CoreTravelMode getValueAsTravelMode() {
		return mValue instanceof CoreTravelMode ? (CoreTravelMode) mValue : null;
	}

	public int getValueAsUInt16() {
		// Uses the signed intValue, so a stored Short -1 gives -1 in this stub rather than the
		// unsigned 65535.
		return number().intValue();
	}

	public long getValueAsUInt32() {
		// A stored Integer -1 gives -1L here, not the unsigned 4294967295, because longValue
		// sign-extends.
		return number().longValue();
	}

	public long getValueAsUInt64() {
		return number().longValue();
	}

	public short getValueAsUInt8() {
		// A stored Byte -1 gives -1 here rather than the unsigned 255, since shortValue
		// sign-extends.
		return number().shortValue();
	}

	public CoreUniqueValue getValueAsUniqueValue() {
		return mValue instanceof CoreUniqueValue ? (CoreUniqueValue) mValue : null;
	}

	public CoreUtilityAssetGroup getValueAsUtilityAssetGroup() {
		return mValue instanceof CoreUtilityAssetGroup ? (CoreUtilityAssetGroup) mValue : null;
	}

	public CoreUtilityAssetType getValueAsUtilityAssetType() {
		return mValue instanceof CoreUtilityAssetType ? (CoreUtilityAssetType) mValue : null;
	}

	public CoreUtilityAssociation getValueAsUtilityAssociation() {
		return mValue instanceof CoreUtilityAssociation ? (CoreUtilityAssociation) mValue : null;
	}

	public CoreUtilityAssociationGroupResult getValueAsUtilityAssociationGroupResult() {
		return mValue instanceof CoreUtilityAssociationGroupResult ? (CoreUtilityAssociationGroupResult) mValue : null;
	}

	public CoreUtilityAssociationResult getValueAsUtilityAssociationResult() {
		return mValue instanceof CoreUtilityAssociationResult ? (CoreUtilityAssociationResult) mValue : null;
	}

	public CoreUtilityAssociationsFilter getValueAsUtilityAssociationsFilter() {
		return mValue instanceof CoreUtilityAssociationsFilter ? (CoreUtilityAssociationsFilter) mValue : null;
	}

	public CoreUtilityAssociationsFilterResult getValueAsUtilityAssociationsFilterResult() {
		return mValue instanceof CoreUtilityAssociationsFilterResult ? (CoreUtilityAssociationsFilterResult) mValue : null;
	}

	public CoreUtilityCategory getValueAsUtilityCategory() {
		return mValue instanceof CoreUtilityCategory ? (CoreUtilityCategory) mValue : null;
	}

	public CoreUtilityDomainNetwork getValueAsUtilityDomainNetwork() {
		return mValue instanceof CoreUtilityDomainNetwork ? (CoreUtilityDomainNetwork) mValue : null;
	}

	public CoreUtilityElement getValueAsUtilityElement() {
		return mValue instanceof CoreUtilityElement ? (CoreUtilityElement) mValue : null;
	}

	public CoreUtilityFunctionTraceResult getValueAsUtilityFunctionTraceResult() {
		return mValue instanceof CoreUtilityFunctionTraceResult ? (CoreUtilityFunctionTraceResult) mValue : null;
	}

	public CoreUtilityGeometryTraceResult getValueAsUtilityGeometryTraceResult() {
		return mValue instanceof CoreUtilityGeometryTraceResult ? (CoreUtilityGeometryTraceResult) mValue : null;
	}

	public CoreUtilityNamedTraceConfiguration getValueAsUtilityNamedTraceConfiguration() {
		return mValue instanceof CoreUtilityNamedTraceConfiguration ? (CoreUtilityNamedTraceConfiguration) mValue : null;
	}

	public CoreUtilityNetwork getValueAsUtilityNetwork() {
		return mValue instanceof CoreUtilityNetwork ? (CoreUtilityNetwork) mValue : null;
	}

	public CoreUtilityNetworkAttribute getValueAsUtilityNetworkAttribute() {
		return mValue instanceof CoreUtilityNetworkAttribute ? (CoreUtilityNetworkAttribute) mValue : null;
	}

	public CoreUtilityNetworkSource getValueAsUtilityNetworkSource() {
		return mValue instanceof CoreUtilityNetworkSource ? (CoreUtilityNetworkSource) mValue : null;
	}

	public CoreUtilityNetworkState getValueAsUtilityNetworkState() {
		return mValue instanceof CoreUtilityNetworkState ? (CoreUtilityNetworkState) mValue : null;
	}

	public CoreUtilityPropagator getValueAsUtilityPropagator() {
		return mValue instanceof CoreUtilityPropagator ? (CoreUtilityPropagator) mValue : null;
	}

	public CoreUtilityRule getValueAsUtilityRule() {
		return mValue instanceof CoreUtilityRule ? (CoreUtilityRule) mValue : null;
	}

	public CoreUtilityTerminal getValueAsUtilityTerminal() {
		return mValue instanceof CoreUtilityTerminal ? (CoreUtilityTerminal) mValue : null;
	}

	public CoreUtilityTerminalConfiguration getValueAsUtilityTerminalConfiguration() {
		return mValue instanceof CoreUtilityTerminalConfiguration ? (CoreUtilityTerminalConfiguration) mValue : null;
	}

	public CoreUtilityTerminalConfigurationPath getValueAsUtilityTerminalConfigurationPath() {
		return mValue instanceof CoreUtilityTerminalConfigurationPath ? (CoreUtilityTerminalConfigurationPath) mValue : null;
	}

	public CoreUtilityTerminalPath getValueAsUtilityTerminalPath() {
		return mValue instanceof CoreUtilityTerminalPath ? (CoreUtilityTerminalPath) mValue : null;
	}

	public CoreUtilityTier getValueAsUtilityTier() {
		return mValue instanceof CoreUtilityTier ? (CoreUtilityTier) mValue : null;
	}

	public CoreUtilityTierGroup getValueAsUtilityTierGroup() {
		return mValue instanceof CoreUtilityTierGroup ? (CoreUtilityTierGroup) mValue : null;
	}

	public CoreUtilityTraceFunction getValueAsUtilityTraceFunction() {
		return mValue instanceof CoreUtilityTraceFunction ? (CoreUtilityTraceFunction) mValue : null;
	}

	public CoreUtilityTraceFunctionBarrier getValueAsUtilityTraceFunctionBarrier() {
		return mValue instanceof CoreUtilityTraceFunctionBarrier ? (CoreUtilityTraceFunctionBarrier) mValue : null;
	}

	public CoreUtilityTraceFunctionOutput getValueAsUtilityTraceFunctionOutput() {
		return mValue instanceof CoreUtilityTraceFunctionOutput ? (CoreUtilityTraceFunctionOutput) mValue : null;
	}

	public CoreUtilityTraceResult getValueAsUtilityTraceResult() {
		return mValue instanceof CoreUtilityTraceResult ? (CoreUtilityTraceResult) mValue : null;
	}

	public CoreUtilityTraceResultType getValueAsUtilityTraceResultType() {
		return mValue instanceof CoreUtilityTraceResultType ? (CoreUtilityTraceResultType) mValue : null;
	}

	public CoreVectorMarkerSymbolElement getValueAsVectorMarkerSymbolElement() {
		return mValue instanceof CoreVectorMarkerSymbolElement ? (CoreVectorMarkerSymbolElement) mValue : null;
	}

	public CoreVectorTileCache getValueAsVectorTileCache() {
		return mValue instanceof CoreVectorTileCache ? (CoreVectorTileCache) mValue : null;
	}

	public CoreWFSFeatureTable getValueAsWFSFeatureTable() {
		return mValue instanceof CoreWFSFeatureTable ? (CoreWFSFeatureTable) mValue : null;
	}

	public CoreWFSLayerInfo getValueAsWFSLayerInfo() {
		return mValue instanceof CoreWFSLayerInfo ? (CoreWFSLayerInfo) mValue : null;
	}

	public CoreWMSFeature getValueAsWMSFeature() {
		return mValue instanceof CoreWMSFeature ? (CoreWMSFeature) mValue : null;
	}

	public CoreWMSLayerInfo getValueAsWMSLayerInfo() {
		return mValue instanceof CoreWMSLayerInfo ? (CoreWMSLayerInfo) mValue : null;
	}

	public CoreWMSSublayer getValueAsWMSSublayer() {
		return mValue instanceof CoreWMSSublayer ? (CoreWMSSublayer) mValue : null;
	}

	public CoreWMTSLayerInfo getValueAsWMTSLayerInfo() {
		return mValue instanceof CoreWMTSLayerInfo ? (CoreWMTSLayerInfo) mValue : null;
	}

	public CoreWMTSTileMatrix getValueAsWMTSTileMatrix() {
		return mValue instanceof CoreWMTSTileMatrix ? (CoreWMTSTileMatrix) mValue : null;
	}

	public CoreWMTSTileMatrixSet getValueAsWMTSTileMatrixSet() {
		return mValue instanceof CoreWMTSTileMatrixSet ? (CoreWMTSTileMatrixSet) mValue : null;
	}

	public CoreWifiReading getValueAsWifiReading() {
		return mValue instanceof CoreWifiReading ? (CoreWifiReading) mValue : null;
	}

	public CoreWorldview getValueAsWorldview() {
		return mValue instanceof CoreWorldview ? (CoreWorldview) mValue : null;
	}

	public CoreElementValueType getValueType() {
		// Reads a separately stored "valueType" entry and falls back to the first constant, so it
		// does not follow mType as set by the factories or by setValue.
		return (CoreElementValueType) read("valueType", CoreElementValueType.values()[0]);
	}

	public Object getLocalTime(Object a0) {
		// Ignores its argument and always returns null in this stub.
		return null;
	}

	public Object getOffsetDateTime(Object a0) {
		// Ignores its argument and always returns null in this stub.
		return null;
	}

	public static CoreElement fromAnalysisOverlay(CoreAnalysisOverlay a0) {
		// These factories accept null: fromAnalysisOverlay(null) gives an element tagged
		// ANALYSIS_OVERLAY with a null value, unlike create(null), which gives EMPTY.
		return new CoreElement(CoreElementType.ANALYSIS_OVERLAY, a0);
	}

	public static CoreElement fromAnnotationSublayer(CoreAnnotationSublayer a0) {
		return new CoreElement(CoreElementType.ANNOTATION_SUBLAYER, a0);
	}

	public static CoreElement fromArcGISCredential(CoreArcGISCredential a0) {
		return new CoreElement(CoreElementType.ARC_GIS_CREDENTIAL, a0);
	}

	public static CoreElement fromArcGISFeatureTable(CoreArcGISFeatureTable a0) {
		return new CoreElement(CoreElementType.ARC_GIS_FEATURE_TABLE, a0);
	}

	public static CoreElement fromArcGISTokenInfo(CoreArcGISTokenInfo a0) {
		return new CoreElement(CoreElementType.ARC_GIS_TOKEN_INFO, a0);
	}

	public static CoreElement fromAttachment(CoreAttachment a0) {
		return new CoreElement(CoreElementType.ATTACHMENT, a0);
	}

	public static CoreElement fromBasemapStyleInfo(CoreBasemapStyleInfo a0) {
		return new CoreElement(CoreElementType.BASEMAP_STYLE_INFO, a0);
	}

	public static CoreElement fromBasemapStyleLanguageInfo(CoreBasemapStyleLanguageInfo a0) {
		return new CoreElement(CoreElementType.BASEMAP_STYLE_LANGUAGE_INFO, a0);
	}

	public static CoreElement fromBasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy a0) {
		return new CoreElement(CoreElementType.BASEMAP_STYLE_LANGUAGE_STRATEGY, a0);
	}

	public static CoreElement fromBeaconInfo(CoreBeaconInfo a0) {
		return new CoreElement(CoreElementType.BEACON_INFO, a0);
	}

	public static CoreElement fromBookmark(CoreBookmark a0) {
		return new CoreElement(CoreElementType.BOOKMARK, a0);
	}

	public static CoreElement fromBool(boolean a0) {
		return new CoreElement(CoreElementType.BOOL, a0);
	}

	public static CoreElement fromClassBreak(CoreClassBreak a0) {
		return new CoreElement(CoreElementType.CLASS_BREAK, a0);
	}

	public static CoreElement fromClientResponse(CoreClientResponse a0) {
		return new CoreElement(CoreElementType.CLIENT_RESPONSE, a0);
	}

	public static CoreElement fromClosestFacilityRoute(CoreClosestFacilityRoute a0) {
		return new CoreElement(CoreElementType.CLOSEST_FACILITY_ROUTE, a0);
	}

	public static CoreElement fromCodedValue(CoreCodedValue a0) {
		return new CoreElement(CoreElementType.CODED_VALUE, a0);
	}

	public static CoreElement fromCodedValueDescription(CoreCodedValueDescription a0) {
		return new CoreElement(CoreElementType.CODED_VALUE_DESCRIPTION, a0);
	}

	public static CoreElement fromColor(CoreColor a0) {
		return new CoreElement(CoreElementType.COLOR, a0);
	}

	public static CoreElement fromContingency(CoreContingency a0) {
		return new CoreElement(CoreElementType.CONTINGENCY, a0);
	}

	public static CoreElement fromContingencyConstraintViolation(CoreContingencyConstraintViolation a0) {
		return new CoreElement(CoreElementType.CONTINGENCY_CONSTRAINT_VIOLATION, a0);
	}

	public static CoreElement fromContingentValue(CoreContingentValue a0) {
		return new CoreElement(CoreElementType.CONTINGENT_VALUE, a0);
	}

	public static CoreElement fromCostAttribute(CoreCostAttribute a0) {
		return new CoreElement(CoreElementType.COST_ATTRIBUTE, a0);
	}

	public static CoreElement fromDateOnly(CoreDateOnly a0) {
		return new CoreElement(CoreElementType.DATE_ONLY, a0);
	}

	public static CoreElement fromDateTime(CoreDateTime a0) {
		return new CoreElement(CoreElementType.DATE_TIME, a0);
	}

	public static CoreElement fromDatumTransformation(CoreDatumTransformation a0) {
		return new CoreElement(CoreElementType.DATUM_TRANSFORMATION, a0);
	}

	public static CoreElement fromDictionarySymbolStyleConfiguration(CoreDictionarySymbolStyleConfiguration a0) {
		return new CoreElement(CoreElementType.DICTIONARY_SYMBOL_STYLE_CONFIGURATION, a0);
	}

	public static CoreElement fromDirectionEvent(CoreDirectionEvent a0) {
		return new CoreElement(CoreElementType.DIRECTION_EVENT, a0);
	}

	public static CoreElement fromDisplayFilter(CoreDisplayFilter a0) {
		return new CoreElement(CoreElementType.DISPLAY_FILTER, a0);
	}

	public static CoreElement fromDistanceSymbolRange(CoreDistanceSymbolRange a0) {
		return new CoreElement(CoreElementType.DISTANCE_SYMBOL_RANGE, a0);
	}

	public static CoreElement fromDomain(CoreDomain a0) {
		return new CoreElement(CoreElementType.DOMAIN, a0);
	}

	public static CoreElement fromDownloadPreplannedOfflineMapParameters(CoreDownloadPreplannedOfflineMapParameters a0) {
		return new CoreElement(CoreElementType.DOWNLOAD_PREPLANNED_OFFLINE_MAP_PARAMETERS, a0);
	}

	public static CoreElement fromDynamicEntity(CoreDynamicEntity a0) {
		return new CoreElement(CoreElementType.DYNAMIC_ENTITY, a0);
	}

	public static CoreElement fromDynamicEntityObservation(CoreDynamicEntityObservation a0) {
		return new CoreElement(CoreElementType.DYNAMIC_ENTITY_OBSERVATION, a0);
	}

	public static CoreElement fromDynamicEntityQueryResult(CoreDynamicEntityQueryResult a0) {
		return new CoreElement(CoreElementType.DYNAMIC_ENTITY_QUERY_RESULT, a0);
	}

	public static CoreElement fromENCFeature(CoreENCFeature a0) {
		return new CoreElement(CoreElementType.ENC_FEATURE, a0);
	}

	public static CoreElement fromElevationSource(CoreElevationSource a0) {
		return new CoreElement(CoreElementType.ELEVATION_SOURCE, a0);
	}

	public static CoreElement fromError(CoreError a0) {
		return new CoreElement(CoreElementType.ERROR, a0);
	}

	public static CoreElement fromExportVectorTilesParameters(CoreExportVectorTilesParameters a0) {
		return new CoreElement(CoreElementType.EXPORT_VECTOR_TILES_PARAMETERS, a0);
	}

	public static CoreElement fromExtensionLicense(CoreExtensionLicense a0) {
		return new CoreElement(CoreElementType.EXTENSION_LICENSE, a0);
	}

	public static CoreElement fromFeature(CoreFeature a0) {
		return new CoreElement(CoreElementType.FEATURE, a0);
	}

	public static CoreElement fromFeatureCollectionTable(CoreFeatureCollectionTable a0) {
		return new CoreElement(CoreElementType.FEATURE_COLLECTION_TABLE, a0);
	}

	public static CoreElement fromFeatureEditResult(CoreFeatureEditResult a0) {
		return new CoreElement(CoreElementType.FEATURE_EDIT_RESULT, a0);
	}

	public static CoreElement fromFeatureQueryResult(CoreFeatureQueryResult a0) {
		return new CoreElement(CoreElementType.FEATURE_QUERY_RESULT, a0);
	}

	public static CoreElement fromFloat32(float a0) {
		// Tags a float VARIANT instead of a numeric type, so getObjectType cannot tell it from
		// other unrecognised values; getValueAsFloat32 still reads it back through number().
		return new CoreElement(CoreElementType.VARIANT, a0);
	}

	public static CoreElement fromFloat64(double a0) {
		// Stored as a boxed Double tagged DOUBLE; create sends every Double here.
		return new CoreElement(CoreElementType.DOUBLE, a0);
	}

	public static CoreElement fromFloorFacility(CoreFloorFacility a0) {
		return new CoreElement(CoreElementType.FLOOR_FACILITY, a0);
	}

	public static CoreElement fromFloorLevel(CoreFloorLevel a0) {
		return new CoreElement(CoreElementType.FLOOR_LEVEL, a0);
	}

	public static CoreElement fromFloorSite(CoreFloorSite a0) {
		return new CoreElement(CoreElementType.FLOOR_SITE, a0);
	}

	public static CoreElement fromGUID(CoreGUID a0) {
		return new CoreElement(CoreElementType.GUID, a0);
	}

	public static CoreElement fromGenerateOfflineMapParameterOverrides(CoreGenerateOfflineMapParameterOverrides a0) {
		return new CoreElement(CoreElementType.GENERATE_OFFLINE_MAP_PARAMETER_OVERRIDES, a0);
	}

	public static CoreElement fromGenerateOfflineMapParameters(CoreGenerateOfflineMapParameters a0) {
		return new CoreElement(CoreElementType.GENERATE_OFFLINE_MAP_PARAMETERS, a0);
	}

	public static CoreElement fromGeocodeResult(CoreGeocodeResult a0) {
		return new CoreElement(CoreElementType.GEOCODE_RESULT, a0);
	}

	public static CoreElement fromGeodatabase(CoreGeodatabase a0) {
		return new CoreElement(CoreElementType.GEODATABASE, a0);
	}

	public static CoreElement fromGeodatabaseFeatureTable(CoreGeodatabaseFeatureTable a0) {
		return new CoreElement(CoreElementType.GEODATABASE_FEATURE_TABLE, a0);
	}

	public static CoreElement fromGeographicTransformationStep(CoreGeographicTransformationStep a0) {
		return new CoreElement(CoreElementType.GEOGRAPHIC_TRANSFORMATION_STEP, a0);
	}

	public static CoreElement fromGeoprocessingParameterInfo(CoreGeoprocessingParameterInfo a0) {
		return new CoreElement(CoreElementType.GEOPROCESSING_PARAMETER_INFO, a0);
	}

	public static CoreElement fromGeoprocessingParameters(CoreGeoprocessingParameters a0) {
		return new CoreElement(CoreElementType.GEOPROCESSING_PARAMETERS, a0);
	}

	public static CoreElement fromGraphic(CoreGraphic a0) {
		return new CoreElement(CoreElementType.GRAPHIC, a0);
	}

	public static CoreElement fromIdInfo(CoreIdInfo a0) {
		return new CoreElement(CoreElementType.IDINFO, a0);
	}

	public static CoreElement fromIdentifyGraphicsOverlayResult(CoreIdentifyGraphicsOverlayResult a0) {
		return new CoreElement(CoreElementType.IDENTIFY_GRAPHICS_OVERLAY_RESULT, a0);
	}

	public static CoreElement fromIdentifyLayerResult(CoreIdentifyLayerResult a0) {
		return new CoreElement(CoreElementType.IDENTIFY_LAYER_RESULT, a0);
	}

	public static CoreElement fromImage(CoreImage a0) {
		return new CoreElement(CoreElementType.IMAGE, a0);
	}

	public static CoreElement fromImageFrame(CoreImageFrame a0) {
		return new CoreElement(CoreElementType.IMAGE_FRAME, a0);
	}

	public static CoreElement fromImageOverlay(CoreImageOverlay a0) {
		return new CoreElement(CoreElementType.IMAGE_OVERLAY, a0);
	}

	public static CoreElement fromInt16(short a0) {
		return new CoreElement(CoreElementType.INT16, a0);
	}

	public static CoreElement fromInt32(int a0) {
		return new CoreElement(CoreElementType.INT32, a0);
	}

	public static CoreElement fromInt64(long a0) {
		return new CoreElement(CoreElementType.INT64, a0);
	}

	public static CoreElement fromItemResourceCache(CoreItemResourceCache a0) {
		return new CoreElement(CoreElementType.ITEM_RESOURCE_CACHE, a0);
	}

	public static CoreElement fromJob(CoreJob a0) {
		return new CoreElement(CoreElementType.JOB, a0);
	}

	public static CoreElement fromJobMessage(CoreJobMessage a0) {
		return new CoreElement(CoreElementType.JOBMESSAGE, a0);
	}

	public static CoreElement fromKMLNode(CoreKMLNode a0) {
		return new CoreElement(CoreElementType.KMLNODE, a0);
	}

	public static CoreElement fromKMLSchema(CoreKMLSchema a0) {
		return new CoreElement(CoreElementType.KMLSCHEMA, a0);
	}

	public static CoreElement fromKMLSchemaData(CoreKMLSchemaData a0) {
		return new CoreElement(CoreElementType.KMLSCHEMA_DATA, a0);
	}

	public static CoreElement fromLabelDefinition(CoreLabelDefinition a0) {
		return new CoreElement(CoreElementType.LABEL_DEFINITION, a0);
	}

	public static CoreElement fromLayer(CoreLayer a0) {
		return new CoreElement(CoreElementType.LAYER, a0);
	}

	public static CoreElement fromLicenseInfo(CoreLicenseInfo a0) {
		return new CoreElement(CoreElementType.LICENSE_INFO, a0);
	}

	public static CoreElement fromLocalFeatureEdit(CoreLocalFeatureEdit a0) {
		return new CoreElement(CoreElementType.LOCAL_FEATURE_EDIT, a0);
	}

	public static CoreElement fromLocatorAttribute(CoreLocatorAttribute a0) {
		return new CoreElement(CoreElementType.LOCATOR_ATTRIBUTE, a0);
	}

	public static CoreElement fromMap(CoreMap a0) {
		return new CoreElement(CoreElementType.MAP, a0);
	}

	public static CoreElement fromOAuthUserCredential(CoreOAuthUserCredential a0) {
		return new CoreElement(CoreElementType.OAUTH_USER_CREDENTIAL, a0);
	}

	public static CoreElement fromOGCFeatureCollectionTable(CoreOGCFeatureCollectionTable a0) {
		return new CoreElement(CoreElementType.OGC_FEATURE_COLLECTION_TABLE, a0);
	}

	public static CoreElement fromOfflineCapability(CoreOfflineCapability a0) {
		return new CoreElement(CoreElementType.OFFLINE_CAPABILITY, a0);
	}

	public static CoreElement fromOfflineMapCapabilities(CoreOfflineMapCapabilities a0) {
		return new CoreElement(CoreElementType.OFFLINE_MAP_CAPABILITIES, a0);
	}

	public static CoreElement fromOfflineMapParametersKey(CoreOfflineMapParametersKey a0) {
		return new CoreElement(CoreElementType.OFFLINE_MAP_PARAMETERS_KEY, a0);
	}

	public static CoreElement fromOfflineMapSyncLayerResult(CoreOfflineMapSyncLayerResult a0) {
		return new CoreElement(CoreElementType.OFFLINE_MAP_SYNC_LAYER_RESULT, a0);
	}

	public static CoreElement fromOfflineMapSyncParameters(CoreOfflineMapSyncParameters a0) {
		return new CoreElement(CoreElementType.OFFLINE_MAP_SYNC_PARAMETERS, a0);
	}

	public static CoreElement fromOfflineMapUpdatesInfo(CoreOfflineMapUpdatesInfo a0) {
		return new CoreElement(CoreElementType.OFFLINE_MAP_UPDATES_INFO, a0);
	}

	public static CoreElement fromOrderBy(CoreOrderBy a0) {
		return new CoreElement(CoreElementType.ORDER_BY, a0);
	}

	public static CoreElement fromPointBarrier(CorePointBarrier a0) {
		return new CoreElement(CoreElementType.POINT_BARRIER, a0);
	}

	public static CoreElement fromPolygonBarrier(CorePolygonBarrier a0) {
		return new CoreElement(CoreElementType.POLYGON_BARRIER, a0);
	}

	public static CoreElement fromPolylineBarrier(CorePolylineBarrier a0) {
		return new CoreElement(CoreElementType.POLYLINE_BARRIER, a0);
	}

	public static CoreElement fromPopup(CorePopup a0) {
		return new CoreElement(CoreElementType.POPUP, a0);
	}

	public static CoreElement fromPopupAttachment(CorePopupAttachment a0) {
		return new CoreElement(CoreElementType.POPUP_ATTACHMENT, a0);
	}

	public static CoreElement fromPopupElement(CorePopupElement a0) {
		return new CoreElement(CoreElementType.POPUP_ELEMENT, a0);
	}

	public static CoreElement fromPopupExpression(CorePopupExpression a0) {
		return new CoreElement(CoreElementType.POPUP_EXPRESSION, a0);
	}

	public static CoreElement fromPopupExpressionEvaluation(CorePopupExpressionEvaluation a0) {
		return new CoreElement(CoreElementType.POPUP_EXPRESSION_EVALUATION, a0);
	}

	public static CoreElement fromPopupField(CorePopupField a0) {
		return new CoreElement(CoreElementType.POPUP_FIELD, a0);
	}

	public static CoreElement fromQueryParameters(CoreQueryParameters a0) {
		return new CoreElement(CoreElementType.QUERY_PARAMETERS, a0);
	}

	public static CoreElement fromRelatedFeatureQueryResult(CoreRelatedFeatureQueryResult a0) {
		return new CoreElement(CoreElementType.RELATED_FEATURE_QUERY_RESULT, a0);
	}

	public static CoreElement fromRelationshipConstraintViolation(CoreRelationshipConstraintViolationType a0) {
		return new CoreElement(CoreElementType.RELATIONSHIP_CONSTRAINT_VIOLATION, a0);
	}

	public static CoreElement fromRestrictionAttribute(CoreRestrictionAttribute a0) {
		return new CoreElement(CoreElementType.RESTRICTION_ATTRIBUTE, a0);
	}

	public static CoreElement fromRoute(CoreRoute a0) {
		return new CoreElement(CoreElementType.ROUTE, a0);
	}

	public static CoreElement fromRouteParameters(CoreRouteParameters a0) {
		return new CoreElement(CoreElementType.ROUTE_PARAMETERS, a0);
	}

	public static CoreElement fromRouteResult(CoreRouteResult a0) {
		return new CoreElement(CoreElementType.ROUTE_RESULT, a0);
	}

	public static CoreElement fromScene(CoreScene a0) {
		return new CoreElement(CoreElementType.SCENE, a0);
	}

	public static CoreElement fromServiceAreaFacility(CoreServiceAreaFacility a0) {
		return new CoreElement(CoreElementType.SERVICE_AREA_FACILITY, a0);
	}

	public static CoreElement fromServiceAreaParameters(CoreServiceAreaParameters a0) {
		return new CoreElement(CoreElementType.SERVICE_AREA_PARAMETERS, a0);
	}

	public static CoreElement fromServiceAreaPolygon(CoreServiceAreaPolygon a0) {
		return new CoreElement(CoreElementType.SERVICE_AREA_POLYGON, a0);
	}

	public static CoreElement fromServiceAreaPolyline(CoreServiceAreaPolyline a0) {
		return new CoreElement(CoreElementType.SERVICE_AREA_POLYLINE, a0);
	}

	public static CoreElement fromServiceAreaResult(CoreServiceAreaResult a0) {
		return new CoreElement(CoreElementType.SERVICE_AREA_RESULT, a0);
	}

	public static CoreElement fromServiceFeatureTable(CoreServiceFeatureTable a0) {
		return new CoreElement(CoreElementType.SERVICE_FEATURE_TABLE, a0);
	}

	public static CoreElement fromServiceGeodatabase(CoreServiceGeodatabase a0) {
		// Tagged VARIANT rather than a type of its own, while create would still reach this
		// factory by its exact parameter class when no tag matches the name.
		return new CoreElement(CoreElementType.VARIANT, a0);
	}

	public static CoreElement fromSpatialReference(CoreSpatialReference a0) {
		return new CoreElement(CoreElementType.SPATIAL_REFERENCE, a0);
	}

	public static CoreElement fromStatisticDefinition(CoreStatisticDefinition a0) {
		return new CoreElement(CoreElementType.STATISTIC_DEFINITION, a0);
	}

	public static CoreElement fromStatisticRecord(CoreStatisticRecord a0) {
		return new CoreElement(CoreElementType.STATISTIC_RECORD, a0);
	}

	public static CoreElement fromStatisticsQueryParameters(CoreStatisticsQueryParameters a0) {
		return new CoreElement(CoreElementType.STATISTICS_QUERY_PARAMETERS, a0);
	}

	public static CoreElement fromStatisticsQueryResult(CoreStatisticsQueryResult a0) {
		return new CoreElement(CoreElementType.STATISTICS_QUERY_RESULT, a0);
	}

	public static CoreElement fromString(String a0) {
		return new CoreElement(CoreElementType.STRING, a0);
	}

	public static CoreElement fromSubtypeSublayer(CoreSubtypeSublayer a0) {
		return new CoreElement(CoreElementType.SUBTYPE_SUBLAYER, a0);
	}

	public static CoreElement fromSubtypeSubtable(CoreSubtypeSubtable a0) {
		return new CoreElement(CoreElementType.SUBTYPE_SUBTABLE, a0);
	}

	public static CoreElement fromSuggestResult(CoreSuggestResult a0) {
		return new CoreElement(CoreElementType.SUGGEST_RESULT, a0);
	}

	public static CoreElement fromSymbolStyle(CoreSymbolStyle a0) {
		return new CoreElement(CoreElementType.SYMBOL_STYLE, a0);
	}

	public static CoreElement fromSymbolStyleSearchParameters(CoreSymbolStyleSearchParameters a0) {
		return new CoreElement(CoreElementType.SYMBOL_STYLE_SEARCH_PARAMETERS, a0);
	}

	public static CoreElement fromSymbolStyleSearchResult(CoreSymbolStyleSearchResult a0) {
		return new CoreElement(CoreElementType.SYMBOL_STYLE_SEARCH_RESULT, a0);
	}

	public static CoreElement fromTileCache(CoreTileCache a0) {
		return new CoreElement(CoreElementType.TILE_CACHE, a0);
	}

	public static CoreElement fromTileImageFormat(CoreTileImageFormat a0) {
		return new CoreElement(CoreElementType.TILE_IMAGE_FORMAT, a0);
	}

	public static CoreElement fromTimeOnly(CoreTimeOnly a0) {
		return new CoreElement(CoreElementType.TIME_ONLY, a0);
	}

	public static CoreElement fromTimestampOffset(CoreTimestampOffset a0) {
		return new CoreElement(CoreElementType.TIMESTAMP_OFFSET, a0);
	}

	public static CoreElement fromTokenCredential(CoreTokenCredential a0) {
		return new CoreElement(CoreElementType.TOKEN_CREDENTIAL, a0);
	}

	public static CoreElement fromTokenInfo(CoreTokenInfo a0) {
		return new CoreElement(CoreElementType.TOKEN_INFO, a0);
	}

	public static CoreElement fromTrackingStatus(CoreTrackingStatus a0) {
		return new CoreElement(CoreElementType.TRACKING_STATUS, a0);
	}

	public static CoreElement fromTransportationNetworkDataset(CoreTransportationNetworkDataset a0) {
		return new CoreElement(CoreElementType.TRANSPORTATION_NETWORK_DATASET, a0);
	}

	public static CoreElement fromUniqueValue(CoreUniqueValue a0) {
		return new CoreElement(CoreElementType.UNIQUE_VALUE, a0);
	}

	public static CoreElement fromUtilityAssetType(CoreUtilityAssetType a0) {
		return new CoreElement(CoreElementType.UTILITY_ASSET_TYPE, a0);
	}

	public static CoreElement fromUtilityAssociation(CoreUtilityAssociation a0) {
		return new CoreElement(CoreElementType.UTILITY_ASSOCIATION, a0);
	}

	public static CoreElement fromUtilityAssociationsFilter(CoreUtilityAssociationsFilter a0) {
		return new CoreElement(CoreElementType.UTILITY_ASSOCIATIONS_FILTER, a0);
	}

	public static CoreElement fromUtilityCategory(CoreUtilityCategory a0) {
		return new CoreElement(CoreElementType.UTILITY_CATEGORY, a0);
	}

	public static CoreElement fromUtilityElement(CoreUtilityElement a0) {
		return new CoreElement(CoreElementType.UTILITY_ELEMENT, a0);
	}

	public static CoreElement fromUtilityNetwork(CoreUtilityNetwork a0) {
		return new CoreElement(CoreElementType.UTILITY_NETWORK, a0);
	}

	public static CoreElement fromUtilityPropagator(CoreUtilityPropagator a0) {
		return new CoreElement(CoreElementType.UTILITY_PROPAGATOR, a0);
	}

	public static CoreElement fromUtilityTraceFunction(CoreUtilityTraceFunction a0) {
		return new CoreElement(CoreElementType.UTILITY_TRACE_FUNCTION, a0);
	}

	public static CoreElement fromUtilityTraceFunctionBarrier(CoreUtilityTraceFunctionBarrier a0) {
		return new CoreElement(CoreElementType.UTILITY_TRACE_FUNCTION_BARRIER, a0);
	}

	public static CoreElement fromWFSFeatureTable(CoreWFSFeatureTable a0) {
		return new CoreElement(CoreElementType.WFSFEATURE_TABLE, a0);
	}

	public static CoreElement fromWMSLayerInfo(CoreWMSLayerInfo a0) {
		return new CoreElement(CoreElementType.WMSLAYER_INFO, a0);
	}

	public static CoreElement fromWMSSublayer(CoreWMSSublayer a0) {
		return new CoreElement(CoreElementType.WMSSUBLAYER, a0);
	}

	public static CoreElement fromWMTSLayerInfo(CoreWMTSLayerInfo a0) {
		return new CoreElement(CoreElementType.WMTSLAYER_INFO, a0);
	}

	public static CoreElement fromWifiReading(CoreWifiReading a0) {
		return new CoreElement(CoreElementType.WIFI_READING, a0);
	}

	public static CoreElement fromWorldview(CoreWorldview a0) {
		return new CoreElement(CoreElementType.WORLDVIEW, a0);
	}

	public static CoreElement fromEditResult(CoreEditResult a0) {
		return new CoreElement(CoreElementType.EDIT_RESULT, a0);
	}

	public static CoreElement fromFeatureSubtype(CoreFeatureSubtype a0) {
		return new CoreElement(CoreElementType.FEATURE_SUBTYPE, a0);
	}

	public static CoreElement fromFeatureTable(CoreFeatureTable a0) {
		return new CoreElement(CoreElementType.FEATURE_TABLE, a0);
	}

	public static CoreElement fromFeatureTemplate(CoreFeatureTemplate a0) {
		return new CoreElement(CoreElementType.FEATURE_TEMPLATE, a0);
	}

	public static CoreElement fromFeatureType(CoreFeatureType a0) {
		return new CoreElement(CoreElementType.FEATURE_TYPE, a0);
	}

	public static CoreElement fromField(CoreField a0) {
		return new CoreElement(CoreElementType.FIELD, a0);
	}

	public static CoreElement fromFieldDescription(CoreFieldDescription a0) {
		return new CoreElement(CoreElementType.FIELD_DESCRIPTION, a0);
	}

	public static CoreElement fromFieldGroup(CoreFieldGroup a0) {
		return new CoreElement(CoreElementType.FIELD_GROUP, a0);
	}

	public static CoreElement fromGeoPackageFeatureTable(CoreGeoPackageFeatureTable a0) {
		return new CoreElement(CoreElementType.GEO_PACKAGE_FEATURE_TABLE, a0);
	}

	public static CoreElement fromGraphicsOverlay(CoreGraphicsOverlay a0) {
		return new CoreElement(CoreElementType.GRAPHICS_OVERLAY, a0);
	}

	public static CoreElement fromSnapRules(CoreSnapRules a0) {
		return new CoreElement(CoreElementType.SNAP_RULES, a0);
	}

	public static CoreElement fromSnapSourceSettings(CoreSnapSourceSettings a0) {
		return new CoreElement(CoreElementType.SNAP_SOURCE_SETTINGS, a0);
	}

	public static CoreElement fromLabelStackSeparator(CoreLabelStackSeparator a0) {
		return new CoreElement(CoreElementType.LABEL_STACK_SEPARATOR, a0);
	}

	public static CoreElement fromLabelingInfo(CoreLabelingInfo a0) {
		return new CoreElement(CoreElementType.LABELING_INFO, a0);
	}

	public static CoreElement fromGeometricEffect(CoreGeometricEffect a0) {
		return new CoreElement(CoreElementType.GEOMETRIC_EFFECT, a0);
	}

	public static CoreElement fromSymbol(CoreSymbol a0) {
		return new CoreElement(CoreElementType.SYMBOL, a0);
	}

	public static CoreElement fromSymbolLayer(CoreSymbolLayer a0) {
		return new CoreElement(CoreElementType.SYMBOL_LAYER, a0);
	}

	public static CoreElement fromVectorMarkerSymbolElement(CoreVectorMarkerSymbolElement a0) {
		return new CoreElement(CoreElementType.VECTOR_MARKER_SYMBOL_ELEMENT, a0);
	}

	public static CoreElement fromGenerateGeodatabaseParameters(CoreGenerateGeodatabaseParameters a0) {
		return new CoreElement(CoreElementType.GENERATE_GEODATABASE_PARAMETERS, a0);
	}

	public static CoreElement fromGenerateLayerOption(CoreGenerateLayerOption a0) {
		return new CoreElement(CoreElementType.GENERATE_LAYER_OPTION, a0);
	}

	public static CoreElement fromGeodatabaseDeltaInfo(CoreGeodatabaseDeltaInfo a0) {
		return new CoreElement(CoreElementType.GEODATABASE_DELTA_INFO, a0);
	}

	public static CoreElement fromSyncGeodatabaseParameters(CoreSyncGeodatabaseParameters a0) {
		return new CoreElement(CoreElementType.SYNC_GEODATABASE_PARAMETERS, a0);
	}

	public static CoreElement fromSyncLayerOption(CoreSyncLayerOption a0) {
		return new CoreElement(CoreElementType.SYNC_LAYER_OPTION, a0);
	}

	public static CoreElement fromSyncLayerResult(CoreSyncLayerResult a0) {
		return new CoreElement(CoreElementType.SYNC_LAYER_RESULT, a0);
	}

	public static CoreElement fromGeoprocessingFeatureSet(CoreGeoprocessingFeatureSet a0) {
		return new CoreElement(CoreElementType.GEOPROCESSING_FEATURE_SET, a0);
	}

	public static CoreElement fromGeoprocessingParameter(CoreGeoprocessingParameter a0) {
		return new CoreElement(CoreElementType.GEOPROCESSING_PARAMETER, a0);
	}

	public static CoreElement fromAttributeParameterValue(CoreAttributeParameterValue a0) {
		return new CoreElement(CoreElementType.ATTRIBUTE_PARAMETER_VALUE, a0);
	}

	public static CoreElement fromClosestFacilityParameters(CoreClosestFacilityParameters a0) {
		return new CoreElement(CoreElementType.CLOSEST_FACILITY_PARAMETERS, a0);
	}

	public static CoreElement fromClosestFacilityResult(CoreClosestFacilityResult a0) {
		return new CoreElement(CoreElementType.CLOSEST_FACILITY_RESULT, a0);
	}

	public static CoreElement fromDirectionManeuver(CoreDirectionManeuver a0) {
		return new CoreElement(CoreElementType.DIRECTION_MANEUVER, a0);
	}

	public static CoreElement fromDirectionMessage(CoreDirectionMessage a0) {
		return new CoreElement(CoreElementType.DIRECTION_MESSAGE, a0);
	}

	public static CoreElement fromFacility(CoreFacility a0) {
		return new CoreElement(CoreElementType.FACILITY, a0);
	}

	public static CoreElement fromIncident(CoreIncident a0) {
		return new CoreElement(CoreElementType.INCIDENT, a0);
	}

	public static CoreElement fromStop(CoreStop a0) {
		return new CoreElement(CoreElementType.STOP, a0);
	}

	public static CoreElement fromTravelMode(CoreTravelMode a0) {
		return new CoreElement(CoreElementType.TRAVEL_MODE, a0);
	}

	public static CoreElement fromPreplannedMapArea(CorePreplannedMapArea a0) {
		return new CoreElement(CoreElementType.PREPLANNED_MAP_AREA, a0);
	}

	public static CoreElement fromEstimateTileCacheSizeResult(CoreEstimateTileCacheSizeResult a0) {
		return new CoreElement(CoreElementType.ESTIMATE_TILE_CACHE_SIZE_RESULT, a0);
	}

	public static CoreElement fromExportTileCacheParameters(CoreExportTileCacheParameters a0) {
		return new CoreElement(CoreElementType.EXPORT_TILE_CACHE_PARAMETERS, a0);
	}

	public static CoreElement fromArcadeEvaluationResult(CoreArcadeEvaluationResult a0) {
		return new CoreElement(CoreElementType.ARCADE_EVALUATION_RESULT, a0);
	}

	public static CoreElement fromLevelOfDetail(CoreLevelOfDetail a0) {
		return new CoreElement(CoreElementType.LEVEL_OF_DETAIL, a0);
	}

	public static CoreElement fromRelationshipInfo(CoreRelationshipInfo a0) {
		return new CoreElement(CoreElementType.RELATIONSHIP_INFO, a0);
	}

	public static CoreElement fromRenderingRuleInfo(CoreRenderingRuleInfo a0) {
		return new CoreElement(CoreElementType.RENDERING_RULE_INFO, a0);
	}

	public static CoreElement fromOAuthApplicationCredential(CoreOAuthApplicationCredential a0) {
		return new CoreElement(CoreElementType.OAUTH_APPLICATION_CREDENTIAL, a0);
	}

	public static CoreElement fromOAuthApplicationTokenInfo(CoreOAuthApplicationTokenInfo a0) {
		return new CoreElement(CoreElementType.O_AUTH_APPLICATION_TOKEN_INFO, a0);
	}

	public static CoreElement fromOAuthUserTokenInfo(CoreOAuthUserTokenInfo a0) {
		return new CoreElement(CoreElementType.O_AUTH_USER_TOKEN_INFO, a0);
	}

	public static CoreElement fromPortal(CorePortal a0) {
		return new CoreElement(CoreElementType.PORTAL, a0);
	}

	public static CoreElement fromPortalItem(CorePortalItem a0) {
		return new CoreElement(CoreElementType.PORTAL_ITEM, a0);
	}

	public static CoreElement fromRequestAttachment(CoreRequestAttachment a0) {
		return new CoreElement(CoreElementType.REQUEST_ATTACHMENT, a0);
	}

	public static CoreElement fromAggregateField(CoreAggregateField a0) {
		return new CoreElement(CoreElementType.AGGREGATE_FIELD, a0);
	}

	public static CoreElement fromAggregateGeoElement(CoreAggregateGeoElement a0) {
		return new CoreElement(CoreElementType.AGGREGATE_GEO_ELEMENT, a0);
	}

	public static CoreElement fromAggregationFeatureReduction(CoreAggregationFeatureReduction a0) {
		return new CoreElement(CoreElementType.AGGREGATION_FEATURE_REDUCTION, a0);
	}

	public static CoreElement fromAnalysis(CoreAnalysis a0) {
		return new CoreElement(CoreElementType.ANALYSIS, a0);
	}

	public static CoreElement fromGeometry(CoreGeometry a0) {
		return new CoreElement(CoreElementType.GEOMETRY, a0);
	}

	public static CoreElement fromHorizontalVerticalTransformationStep(CoreHorizontalVerticalTransformationStep a0) {
		return new CoreElement(CoreElementType.HORIZONTAL_VERTICAL_TRANSFORMATION_STEP, a0);
	}

	public static CoreElement fromGeotrigger(CoreGeotrigger a0) {
		return new CoreElement(CoreElementType.GEOTRIGGER, a0);
	}

	public static CoreElement fromENCDataset(CoreENCDataset a0) {
		// Tagged VARIANT here, although getValueAsENCDataset still returns the dataset because it
		// checks only the value's class.
		return new CoreElement(CoreElementType.VARIANT, a0);
	}

	public static CoreElement fromLocation(CoreLocation a0) {
		return new CoreElement(CoreElementType.LOCATION, a0);
	}

	public static CoreElement fromNmeaSatelliteInfo(CoreNMEASatelliteInfo a0) {
		return new CoreElement(CoreElementType.NMEA_SATELLITE_INFO, a0);
	}

	public static CoreElement fromKMLGeometry(CoreKMLGeometry a0) {
		return new CoreElement(CoreElementType.KMLGEOMETRY, a0);
	}

	public static CoreElement fromKMLSimpleField(CoreKMLSimpleField a0) {
		return new CoreElement(CoreElementType.KMLSIMPLE_FIELD, a0);
	}

	public static CoreElement fromKMLTrack(CoreKMLTrack a0) {
		return new CoreElement(CoreElementType.KMLTRACK, a0);
	}

	public static CoreElement fromKMLTrackElement(CoreKMLTrackElement a0) {
		return new CoreElement(CoreElementType.KMLTRACK_ELEMENT, a0);
	}

	public static CoreElement fromLegendInfo(CoreLegendInfo a0) {
		return new CoreElement(CoreElementType.LEGEND_INFO, a0);
	}

	public static CoreElement fromOGCFeatureCollectionInfo(CoreOGCFeatureCollectionInfo a0) {
		return new CoreElement(CoreElementType.OGC_FEATURE_COLLECTION_INFO, a0);
	}

	public static CoreElement fromRasterCell(CoreRasterCell a0) {
		return new CoreElement(CoreElementType.RASTER_CELL, a0);
	}

	public static CoreElement fromWFSLayerInfo(CoreWFSLayerInfo a0) {
		return new CoreElement(CoreElementType.WFSLAYER_INFO, a0);
	}

	public static CoreElement fromWMSFeature(CoreWMSFeature a0) {
		return new CoreElement(CoreElementType.WMSFEATURE, a0);
	}

	public static CoreElement fromWMTSTileMatrix(CoreWMTSTileMatrix a0) {
		return new CoreElement(CoreElementType.WMTSTILE_MATRIX, a0);
	}

	public static CoreElement fromWMTSTileMatrixSet(CoreWMTSTileMatrixSet a0) {
		return new CoreElement(CoreElementType.WMTSTILE_MATRIX_SET, a0);
	}

	public static CoreElement fromVectorTileCache(CoreVectorTileCache a0) {
		return new CoreElement(CoreElementType.VECTOR_TILE_CACHE, a0);
	}

	public static CoreElement fromPopupMedia(CorePopupMedia a0) {
		return new CoreElement(CoreElementType.POPUP_MEDIA, a0);
	}

	public static CoreElement fromPopupRelatedFeaturesSortOrder(CorePopupRelatedFeaturesSortOrder a0) {
		return new CoreElement(CoreElementType.POPUP_RELATED_FEATURES_SORT_ORDER, a0);
	}

	public static CoreElement fromGeoPackageRaster(CoreGeoPackageRaster a0) {
		return new CoreElement(CoreElementType.GEO_PACKAGE_RASTER, a0);
	}

	public static CoreElement fromUtilityTraceResultType(CoreUtilityTraceResultType a0) {
		return new CoreElement(CoreElementType.UTILITY_TRACE_RESULT_TYPE, a0);
	}

	public static CoreElement fromArcGISSublayer(CoreArcGISSublayer a0) {
		return new CoreElement(CoreElementType.ARC_GIS_SUBLAYER, a0);
	}

	public static CoreElement fromMapServiceImageFormat(CoreMapServiceImageFormat a0) {
		return new CoreElement(CoreElementType.MAP_SERVICE_IMAGE_FORMAT, a0);
	}

	public static CoreElement fromScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter a0) {
		return new CoreElement(CoreElementType.SCALE_RANGE_DISPLAY_FILTER, a0);
	}
}
