// In-memory stand-in for the native engine class CoreServiceFeatureTable: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceFeatureTable extends CoreArcGISFeatureTable implements CoreInstanceId, CoreAPIKeyResource {

	protected CoreServiceFeatureTable() {
	}

	public CoreServiceFeatureTable(CoreItem item) {
		store("item", item);
	}

	public CoreServiceFeatureTable(String uri) {
		store("uri", uri);
	}

	/**
	 * The long is dropped; only the item is stored.
	 */
	public CoreServiceFeatureTable(CoreItem item, long a1) {
		store("item", item);
	}

	/**
	 * Stores neither argument, so getItem and getServiceGeodatabase give null and getUri gives "".
	 */
	public CoreServiceFeatureTable(CoreServiceFeatureTable a0, CoreRelationshipInfo a1) {
	}

	public static CoreServiceFeatureTable createCoreServiceFeatureTableFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceFeatureTable.class);
	}

	public double getBufferFactor() {
		return (Double) read("bufferFactor", 0.0);
	}

	public void setBufferFactor(double a0) {
		store("bufferFactor", a0);
	}

	public String getDefinitionExpression() {
		return (String) read("definitionExpression", "");
	}

	public void setDefinitionExpression(String a0) {
		store("definitionExpression", a0);
	}

	public CoreFeatureRequestMode getFeatureRequestMode() {
		return (CoreFeatureRequestMode) read("featureRequestMode", CoreFeatureRequestMode.values()[0]);
	}

	public void setFeatureRequestMode(CoreFeatureRequestMode a0) {
		store("featureRequestMode", a0);
	}

	public String getGeodatabaseVersion() {
		return (String) read("geodatabaseVersion", "");
	}

	public void setGeodatabaseVersion(String a0) {
		store("geodatabaseVersion", a0);
	}

	public CorePortalItem getItem() {
		return (CorePortalItem) read("item", null);
	}

	public CoreServiceGeodatabase getServiceGeodatabase() {
		return (CoreServiceGeodatabase) read("serviceGeodatabase", null);
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public void setUsername(String a0) {
		store("username", a0);
	}

	/**
	 * Each task method here returns a task already completed with null and changes no stored
	 * value.
	 */
	public CoreTask applyEdits() {
		return CoreTask.completed(null);
	}

	public void clearCache(boolean a0) {
	}

	public CoreTask loadOrRefreshFeatures(CoreVector a0) {
		return CoreTask.completed(null);
	}

	public CoreTask populateFromService(CoreQueryParameters a0, boolean a1, CoreVector a2) {
		return CoreTask.completed(null);
	}

	public CoreTask queryFeaturesWithFieldOptions(CoreQueryParameters a0, CoreQueryFeatureFields a1) {
		return CoreTask.completed(null);
	}

	public CoreTask queryRelatedFeaturesWithFieldOptions(CoreArcGISFeature a0, CoreRelatedQueryParameters a1, CoreQueryFeatureFields a2) {
		return CoreTask.completed(null);
	}

	public CoreTask undoLocalEdits() {
		return CoreTask.completed(null);
	}

	public CoreFeatureTableType getObjectType() {
		return CoreFeatureTableType.SERVICEFEATURETABLE;
	}

	public String getApiKey() {
		return (String) read("apiKey", "");
	}

	public void setApiKey(String a0) {
		store("apiKey", a0);
	}
}
