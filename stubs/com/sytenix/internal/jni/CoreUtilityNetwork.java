// In-memory stand-in for the native engine class CoreUtilityNetwork: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityNetwork extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreUtilityNetwork() {
	}

	public CoreUtilityNetwork(String uri) {
		store("uri", uri);
	}

	/**
	 * The map argument is dropped here and only the uri is kept, while the engine also takes the
	 * map into account.
	 */
	public CoreUtilityNetwork(String uri, CoreMap a1) {
		store("uri", uri);
	}

	public static CoreUtilityNetwork createCoreUtilityNetworkFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityNetwork.class);
	}

	public CoreUtilityNetworkDefinition getDefinition() {
		return (CoreUtilityNetworkDefinition) read("definition", null);
	}

	public CoreArcGISFeatureTable getDirtyAreaTable() {
		return (CoreArcGISFeatureTable) read("dirtyAreaTable", null);
	}

	public CoreGeodatabase getGeodatabase() {
		return (CoreGeodatabase) read("geodatabase", null);
	}

	public String getName() {
		return (String) read("name", "");
	}

	public CoreServiceGeodatabase getServiceGeodatabase() {
		return (CoreServiceGeodatabase) read("serviceGeodatabase", null);
	}

	public CoreTask getStateAsync() {
		return CoreTask.completed(read("stateAsync", null));
	}

	public String getUri() {
		return (String) read("uri", "");
	}

	public CoreTask addAssociationAsync(CoreUtilityAssociation a0) {
		return CoreTask.completed(null);
	}

	public CoreTask canAddAssociation(CoreUtilityAssociation a0) {
		return CoreTask.completed(null);
	}

	public CoreTask canAddAssociationTypeAndElements(CoreUtilityAssociationType a0, CoreUtilityElement a1, CoreUtilityElement a2) {
		return CoreTask.completed(null);
	}

	public boolean canDeleteAssociations() {
		return false;
	}

	/**
	 * The four createElement methods return null in this stub for any input, whereas the engine
	 * returns a new element for the given feature or asset type.
	 */
	public CoreUtilityElement createElementWithArcGISFeature(CoreArcGISFeature a0) {
		return null;
	}

	public CoreUtilityElement createElementWithArcGISFeatureAndTerminal(CoreArcGISFeature a0, CoreUtilityTerminal a1) {
		return null;
	}

	public CoreUtilityElement createElementWithAssetType(CoreUtilityAssetType a0, CoreGUID a1) {
		return null;
	}

	public CoreUtilityElement createElementWithAssetTypeAndTerminal(CoreUtilityAssetType a0, CoreGUID a1, CoreUtilityTerminal a2) {
		return null;
	}

	public CoreTask deleteAssociationAsync(CoreUtilityAssociation a0) {
		return CoreTask.completed(null);
	}

	public CoreTask deleteAssociationsAsync(CoreVector a0) {
		return CoreTask.completed(null);
	}

	public CoreTask getAssociations(CoreUtilityElement a0) {
		return CoreTask.completed(null);
	}

	public CoreTask getAssociationsWithAssociationType(CoreUtilityElement a0, CoreUtilityAssociationType a1) {
		return CoreTask.completed(null);
	}

	public CoreTask getAssociationsWithEnvelope(CoreEnvelope a0) {
		return CoreTask.completed(null);
	}

	public CoreTask getAssociationsWithEnvelopeAndAssociationType(CoreEnvelope a0, CoreUtilityAssociationType a1) {
		return CoreTask.completed(null);
	}

	public CoreTask getFeaturesForElements(CoreVector a0) {
		return CoreTask.completed(null);
	}

	public CoreTask queryNamedTraceConfigurations(CoreUtilityNamedTraceConfigurationQueryParameters a0) {
		return CoreTask.completed(null);
	}

	/**
	 * Like the other task methods here, trace returns an already completed task whose result is
	 * null instead of running on the engine.
	 */
	public CoreTask trace(CoreUtilityTraceParameters a0) {
		return CoreTask.completed(null);
	}

	public CoreUtilityNetworkValidationJob validateNetworkTopologyWithExecutionType(CoreEnvelope a0, CoreGeoprocessingExecutionType a1) {
		return null;
	}

	public CoreLoadStatus getLoadStatus() {
		return (CoreLoadStatus) read("loadStatus", CoreLoadStatus.NOTLOADED);
	}

	public CoreError getLoadError() {
		return (CoreError) read("loadError", null);
	}

	public void load() {
		JniHelper.load(this);
	}

	public void retryLoad() {
		JniHelper.load(this);
	}

	/**
	 * Cancelling does nothing in this stub, because load finishes at once through JniHelper.
	 */
	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
