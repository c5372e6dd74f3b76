// In-memory stand-in for the native engine class CoreIndoorsLocationDataSource: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * The constructor that takes a positioning definition stores nothing, and the four-argument
 * constructor keeps the three tables but not its GUID argument a3. Every push, handle and report
 * method has an empty body, so readings and sensor-request answers are dropped and no stored
 * callback is called from here.
 */
public class CoreIndoorsLocationDataSource extends CoreLocationDataSource implements CoreInstanceId {

	protected CoreIndoorsLocationDataSource() {
	}

	public CoreIndoorsLocationDataSource(CoreIndoorPositioningDefinition a0) {
	}

	public CoreIndoorsLocationDataSource(CoreFeatureTable positioningTable, CoreArcGISFeatureTable pathwaysTable, CoreArcGISFeatureTable levelsTable, CoreGUID a3) {
		store("positioningTable", positioningTable);
		store("pathwaysTable", pathwaysTable);
		store("levelsTable", levelsTable);
	}

	public static CoreIndoorsLocationDataSource createCoreIndoorsLocationDataSourceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIndoorsLocationDataSource.class);
	}

	public CoreIndoorsLocationDataSourceConfiguration getConfiguration() {
		return (CoreIndoorsLocationDataSourceConfiguration) read("configuration", null);
	}

	public void setConfiguration(CoreIndoorsLocationDataSourceConfiguration a0) {
		store("configuration", a0);
	}

	public CoreArcGISFeatureTable getLevelsTable() {
		return (CoreArcGISFeatureTable) read("levelsTable", null);
	}

	public void setMessageReceivedCallback(CoreMessageReceivedCallbackListener a0) {
		store("messageReceivedCallback", a0);
	}

	public CoreArcGISFeatureTable getPathwaysTable() {
		return (CoreArcGISFeatureTable) read("pathwaysTable", null);
	}

	public CoreFeatureTable getPositioningTable() {
		return (CoreFeatureTable) read("positioningTable", null);
	}

	public void setRequestDisableSensorCallback(CoreDisableSensorRequestCallbackListener a0) {
		store("requestDisableSensorCallback", a0);
	}

	public void setRequestEnableSensorCallback(CoreEnableSensorRequestCallbackListener a0) {
		store("requestEnableSensorCallback", a0);
	}

	public CoreError getWarning() {
		return (CoreError) read("warning", null);
	}

	public void setWarningChangedCallback(CoreWarningChangedCallbackListener a0) {
		store("warningChangedCallback", a0);
	}

	public void handleDisableSensorRequest(CoreSensorType a0, Throwable a1) {
	}

	public void handleEnableSensorRequestWithSensorSupportStatus(CoreSensorType a0, CoreSensorSupportStatus a1, Throwable a2) {
	}

	public void pushAccelerometerReading(CoreDateTime a0, double a1, double a2, double a3) {
	}

	public void pushGPSLocation(CoreLocation a0) {
	}

	public void pushGyroscopeReading(CoreDateTime a0, double a1, double a2, double a3) {
	}

	public void pushMagnetometerReading(CoreDateTime a0, double a1, double a2, double a3) {
	}

	public void pushWifiScan(CoreDateTime a0, CoreArray a1) {
	}

	public void pushiBeaconReading(CoreDateTime a0, String a1, int a2) {
	}

	public void reportSensorWarning(Throwable a0) {
	}

	public CoreLocationDataSourceType getObjectType() {
		return CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE;
	}
}
