// In-memory stand-in for the native engine class CoreOGCFeatureCollectionTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOGCFeatureCollectionTable extends CoreFeatureTable implements CoreInstanceId {

	protected CoreOGCFeatureCollectionTable() {
	}

	public CoreOGCFeatureCollectionTable(CoreOGCFeatureCollectionInfo featureCollectionInfo) {
		store("featureCollectionInfo", featureCollectionInfo);
	}

	public CoreOGCFeatureCollectionTable(String url, String a1) {
		store("url", url);
	}

	public static CoreOGCFeatureCollectionTable createCoreOGCFeatureCollectionTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOGCFeatureCollectionTable.class);
	}

	public CoreOGCFeatureCollectionInfo getFeatureCollectionInfo() {
		return (CoreOGCFeatureCollectionInfo) read("featureCollectionInfo", null);
	}

	public CoreFeatureRequestMode getFeatureRequestMode() {
		return (CoreFeatureRequestMode) read("featureRequestMode", CoreFeatureRequestMode.values()[0]);
	}

	public void setFeatureRequestMode(CoreFeatureRequestMode a0) {
		store("featureRequestMode", a0);
	}

	public String getUrl() {
		return (String) read("url", "");
	}

	public CoreTask populateFromService(CoreQueryParameters a0, boolean a1, CoreVector a2) {
		return CoreTask.completed(null);
	}

	public CoreTask populateFromServiceWithQueryLanguage(CoreQueryParameters a0, boolean a1, CoreVector a2, String a3) {
		return CoreTask.completed(null);
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.OGCFEATURECOLLECTIONTABLE;
	}
}
