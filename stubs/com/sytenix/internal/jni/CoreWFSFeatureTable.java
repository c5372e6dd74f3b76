// In-memory stand-in for the native engine class CoreWFSFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreWFSFeatureTable extends CoreFeatureTable implements CoreInstanceId {

	protected CoreWFSFeatureTable() {
	}

	public CoreWFSFeatureTable(CoreWFSLayerInfo layerInfo) {
		store("layerInfo", layerInfo);
	}

	public CoreWFSFeatureTable(String url, String tableName) {
		store("url", url);
		store("tableName", tableName);
	}

	public static CoreWFSFeatureTable createCoreWFSFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreWFSFeatureTable.class);
	}

	public CoreOGCAxisOrder getAxisOrder() {
		return (CoreOGCAxisOrder) read("axisOrder", CoreOGCAxisOrder.values()[0]);
	}

	public void setAxisOrder(CoreOGCAxisOrder a0) {
		store("axisOrder", a0);
	}

	public CoreFeatureRequestMode getFeatureRequestMode() {
		return (CoreFeatureRequestMode) read("featureRequestMode", CoreFeatureRequestMode.values()[0]);
	}

	public void setFeatureRequestMode(CoreFeatureRequestMode a0) {
		store("featureRequestMode", a0);
	}

	public CoreOGCAxisOrder getFilterAxisOrder() {
		return (CoreOGCAxisOrder) read("filterAxisOrder", CoreOGCAxisOrder.values()[0]);
	}

	public void setFilterAxisOrder(CoreOGCAxisOrder a0) {
		store("filterAxisOrder", a0);
	}

	public CoreWFSLayerInfo getLayerInfo() {
		return (CoreWFSLayerInfo) read("layerInfo", null);
	}

	public CoreSpatialReference getPreferredSpatialReference() {
		return (CoreSpatialReference) read("preferredSpatialReference", null);
	}

	public void setPreferredSpatialReference(CoreSpatialReference a0) {
		store("preferredSpatialReference", a0);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask populateFromService(CoreQueryParameters a0, boolean a1, CoreVector a2) {
		return CoreTask.completed(null);
	}

	public CoreTask populateFromServiceWithXML(String a0, boolean a1) {
		return CoreTask.completed(null);
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.WFSFEATURETABLE;
	}
}
