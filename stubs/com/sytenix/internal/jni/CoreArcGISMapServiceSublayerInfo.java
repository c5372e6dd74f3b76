// In-memory stand-in for the native engine class CoreArcGISMapServiceSublayerInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceSublayerInfo extends JniObject implements CoreJSONSerializable {

	protected CoreArcGISMapServiceSublayerInfo() {
	}

	public static CoreArcGISMapServiceSublayerInfo createCoreArcGISMapServiceSublayerInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcGISMapServiceSublayerInfo.class);
	}

	public String getAttribution() {
		return (String) read("attribution", "");
	}

	public boolean getCanModifyLayer() {
		return (Boolean) read("canModifyLayer", false);
	}

	public boolean getCanScaleSymbols() {
		return (Boolean) read("canScaleSymbols", false);
	}

	public CoreMapServiceCapabilities getCapabilities() {
		return (CoreMapServiceCapabilities) read("capabilities", null);
	}

	public CoreElement getDefaultSubtypeCode() {
		return (CoreElement) read("defaultSubtypeCode", null);
	}

	public boolean getDefaultVisibility() {
		return (Boolean) read("defaultVisibility", false);
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public CoreArcadeExpression getDisplayFieldExpression() {
		return (CoreArcadeExpression) read("displayFieldExpression", null);
	}

	public String getDisplayFieldName() {
		return (String) read("displayFieldName", "");
	}

	public CoreDrawingInfo getDrawingInfo() {
		return (CoreDrawingInfo) read("drawingInfo", null);
	}

	public double getEffectiveMaxScale() {
		return (Double) read("effectiveMaxScale", 0.0);
	}

	public double getEffectiveMinScale() {
		return (Double) read("effectiveMinScale", 0.0);
	}

	public CoreEnvelope getExtent() {
		return (CoreEnvelope) read("extent", null);
	}

	public CoreVector getFeatureSubtypes() {
		return vector("featureSubtypes");
	}

	public CoreVector getFeatureTypes() {
		return vector("featureTypes");
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreGeometryType getGeometryType() {
		return (CoreGeometryType) read("geometryType", CoreGeometryType.values()[0]);
	}

	public boolean getHasAttachments() {
		return (Boolean) read("hasAttachments", false);
	}

	public boolean getHasLabels() {
		return (Boolean) read("hasLabels", false);
	}

	public boolean getHasM() {
		return (Boolean) read("hasM", false);
	}

	public boolean getHasZ() {
		return (Boolean) read("hasZ", false);
	}

	public boolean getIsDataVersioned() {
		return (Boolean) read("isDataVersioned", false);
	}

	public long getMaxRecordCount() {
		return (Long) read("maxRecordCount", 0L);
	}

	public double getMaxScale() {
		return (Double) read("maxScale", 0.0);
	}

	public double getMinScale() {
		return (Double) read("minScale", 0.0);
	}

	public CoreOwnershipBasedAccessControlInfo getOwnershipBasedAccessControl() {
		return (CoreOwnershipBasedAccessControlInfo) read("ownershipBasedAccessControl", null);
	}

	public CoreIdInfo getParentLayerInfo() {
		return (CoreIdInfo) read("parentLayerInfo", null);
	}

	public CoreVector getRelationshipInfos() {
		return vector("relationshipInfos");
	}

	public long getServiceLayerId() {
		return (Long) read("serviceLayerId", 0L);
	}

	public String getServiceLayerName() {
		return (String) read("serviceLayerName", "");
	}

	public CoreVector getSublayerInfos() {
		return vector("sublayerInfos");
	}

	public CoreArcGISMapServiceSublayerType getSublayerType() {
		return (CoreArcGISMapServiceSublayerType) read("sublayerType", CoreArcGISMapServiceSublayerType.values()[0]);
	}

	public String getSubtypeField() {
		return (String) read("subtypeField", "");
	}

	public boolean getSupportsAdvancedQueries() {
		return (Boolean) read("supportsAdvancedQueries", false);
	}

	public boolean getSupportsStatistics() {
		return (Boolean) read("supportsStatistics", false);
	}

	public CoreLayerTimeInfo getTimeInfo() {
		return (CoreLayerTimeInfo) read("timeInfo", null);
	}

	public String getTypeIdFieldName() {
		return (String) read("typeIdFieldName", "");
	}

	public CoreDictionary getUnknownJSON() {
		return dictionary("unknownJSON");
	}

	public CoreDictionary getUnsupportedJSON() {
		return dictionary("unsupportedJSON");
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public boolean getUseStandardizedQueries() {
		return (Boolean) read("useStandardizedQueries", false);
	}

	public String getVersion() {
		return (String) read("version", "");
	}

	public CoreField getField(String a0) {
		return null;
	}

	public static CoreArcGISMapServiceSublayerInfo fromJSON(String a0) {
		CoreArcGISMapServiceSublayerInfo item = new CoreArcGISMapServiceSublayerInfo();
		item.store("json", a0);
		return item;
	}

	public String toJSON() {
		return (String) read("json", "{}");
	}
}
