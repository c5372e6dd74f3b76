// In-memory stand-in for the native engine class CoreDynamicEntityDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The event-callback setters only keep their listeners; the async methods return tasks completed
 * with null, and addObservation, the three status and load-info setters and cancelLoad ignore
 * their arguments. load and retryLoad both pass the object to JniHelper.load, and getLoadStatus
 * gives NOTLOADED until another status is stored.
 */
public class CoreDynamicEntityDataSource extends JniObject implements CoreLoadable {

	public CoreDynamicEntityDataSource() {
	}

	public static CoreDynamicEntityDataSource createCoreDynamicEntityDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityDataSource.class);
	}

	public CoreError getConnectionError() {
		return (CoreError) read("connectionError", null);
	}

	public void setConnectionRequestedEventCallback(CoreConnectionRequestedCallbackListener a0) {
		store("connectionRequestedEventCallback", a0);
	}

	public CoreConnectionStatus getConnectionStatus() {
		return (CoreConnectionStatus) read("connectionStatus", CoreConnectionStatus.values()[0]);
	}

	public void setConnectionStatusChangedEventCallback(CoreConnectionStatusChangedCallbackListener a0) {
		store("connectionStatusChangedEventCallback", a0);
	}

	public void setDisconnectionRequestedEventCallback(CoreDisconnectionRequestedCallbackListener a0) {
		store("disconnectionRequestedEventCallback", a0);
	}

	public void setDynamicEntityObservationPurgedEventCallback(CoreDynamicEntityObservationPurgedCallbackListener a0) {
		store("dynamicEntityObservationPurgedEventCallback", a0);
	}

	public void setDynamicEntityObservationReceivedEventCallback(CoreDynamicEntityObservationReceivedCallbackListener a0) {
		store("dynamicEntityObservationReceivedEventCallback", a0);
	}

	public void setDynamicEntityPurgedEventCallback(CoreDynamicEntityPurgedCallbackListener a0) {
		store("dynamicEntityPurgedEventCallback", a0);
	}

	public void setDynamicEntityReceivedEventCallback(CoreDynamicEntityReceivedCallbackListener a0) {
		store("dynamicEntityReceivedEventCallback", a0);
	}

	public void setLoadRequestedEventCallback(CoreLoadRequestedCallbackListener a0) {
		store("loadRequestedEventCallback", a0);
	}

	public int getMaximumReconnectionAttempts() {
		return (Integer) read("maximumReconnectionAttempts", 0);
	}

	public void setMaximumReconnectionAttempts(int a0) {
		store("maximumReconnectionAttempts", a0);
	}

	public CoreDynamicEntityDataSourcePurgeOptions getPurgeOptions() {
		return (CoreDynamicEntityDataSourcePurgeOptions) read("purgeOptions", null);
	}

	public double getReconnectionInterval() {
		return (Double) read("reconnectionInterval", 0.0);
	}

	public void setReconnectionInterval(double a0) {
		store("reconnectionInterval", a0);
	}

	public void addObservation(CoreGeometry a0, CoreDictionary a1) {
	}

	public CoreTask connectAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask deleteEntityAsync(String a0) {
		return CoreTask.completed(null);
	}

	public CoreTask disconnectAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask purgeAllAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask queryDynamicEntitiesAsync(CoreDynamicEntityQueryParameters a0) {
		return CoreTask.completed(null);
	}

	public void setConnectionStatusAndError(CoreConnectionStatus a0, int a1, Object a2) {
	}

	public void setConnectionStatusAndErrorWithReconnect(CoreConnectionStatus a0, Object a1, boolean a2) {
	}

	public void setLoadInfoAndError(CoreDynamicEntityDataSourceInfo a0, Object a1) {
	}

	public CoreDynamicEntityDataSourceType getObjectType() {
		return CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE;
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
