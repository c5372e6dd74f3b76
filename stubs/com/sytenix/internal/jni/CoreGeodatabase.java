// In-memory stand-in for the native engine class CoreGeodatabase: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeodatabase extends JniObject implements CoreInstanceId, CoreLoadable {

	protected CoreGeodatabase() {
	}

	public CoreGeodatabase(String path) {
		store("path", path);
	}

	public static CoreGeodatabase createCoreGeodatabaseFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeodatabase.class);
	}

	public CoreVector getDomains() {
		return vector("domains");
	}

	public CoreGeometry getGenerateGeodatabaseGeometry() {
		return (CoreGeometry) read("generateGeodatabaseGeometry", null);
	}

	public CoreVector getGeodatabaseAnnotationTables() {
		return vector("geodatabaseAnnotationTables");
	}

	public CoreVector getGeodatabaseDimensionTables() {
		return vector("geodatabaseDimensionTables");
	}

	public CoreVector getGeodatabaseFeatureTables() {
		return vector("geodatabaseFeatureTables");
	}

	public boolean getInTransaction() {
		return (Boolean) read("inTransaction", false);
	}

	public boolean getIsSyncEnabled() {
		return (Boolean) read("isSyncEnabled", false);
	}

	public long getMinServerGeneration() {
		return (Long) read("minServerGeneration", 0L);
	}

	public String getPath() {
		return (String) read("path", "");
	}

	public String getServiceURL() {
		return (String) read("serviceURL", "");
	}

	public CoreGUID getSyncId() {
		return (CoreGUID) read("syncId", null);
	}

	public CoreSyncModel getSyncModel() {
		return (CoreSyncModel) read("syncModel", CoreSyncModel.values()[0]);
	}

	public void setTransactionStatusChangedCallback(CoreTransactionStatusChangedCallbackListener a0) {
		store("transactionStatusChangedCallback", a0);
	}

	public CoreVector getUtilityNetworks() {
		return vector("utilityNetworks");
	}

	public void beginTransaction() {
		setInTransaction(true);
	}

	public void commitTransaction() {
		setInTransaction(false);
	}

	// Records the transaction flag and tells the registered callback when it changes.
	private void setInTransaction(boolean inTransaction) {
		if (getInTransaction() == inTransaction) {
			return;
		}
		store("inTransaction", inTransaction);
		Object callback = read("transactionStatusChangedCallback", null);
		if (callback instanceof CoreTransactionStatusChangedCallbackListener) {
			((CoreTransactionStatusChangedCallbackListener) callback).transactionStatusChanged(inTransaction);
		}
	}

	public CoreTask createDomainAsync(CoreDomainDescription a0) {
		return CoreTask.completed(null);
	}

	public CoreTask createTableAsync(CoreTableDescription a0) {
		return CoreTask.completed(null);
	}

	public CoreTask deleteDomainAsync(String a0) {
		return CoreTask.completed(null);
	}

	public CoreTask deleteTableAsync(String a0) {
		return CoreTask.completed(null);
	}

	public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTable(String a0) {
		return null;
	}

	public CoreGeodatabaseFeatureTable getGeodatabaseAnnotationTableByServiceLayerId(long a0) {
		return null;
	}

	public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTable(String a0) {
		return null;
	}

	public CoreGeodatabaseFeatureTable getGeodatabaseDimensionTableByServiceLayerId(long a0) {
		return null;
	}

	/**
	 * Table lookups by name or service layer id always give null in this stub, even for tables
	 * held in the table vectors, where the engine returns the matching table.
	 */
	public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTable(String a0) {
		return null;
	}

	public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTableByServiceLayerId(long a0) {
		return null;
	}

	public CoreUtilityNetwork getUtilityNetwork(String a0) {
		return null;
	}

	public boolean hasLocalEdits() {
		return false;
	}

	public void rollbackTransaction() {
		setInTransaction(false);
	}

	/**
	 * Always completes with null in this stub instead of a new geodatabase created at the given
	 * path.
	 */
	public static CoreTask createAsync(String a0) {
		return CoreTask.completed(null);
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

	public void cancelLoad() {
	}

	public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener a0) {
		store("doneLoadingCallback", a0);
	}

	public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener a0) {
		store("loadStatusChangedCallback", a0);
	}
}
