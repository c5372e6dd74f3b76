// In-memory stand-in for the native engine class CoreBeaconScanner: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Callbacks are only stored, and the push and handle methods ignore their arguments.
 */
public class CoreBeaconScanner extends JniObject {

	protected CoreBeaconScanner() {
	}

	public CoreBeaconScanner(CoreIndoorPositioningDefinition a0) {
	}

	public static CoreBeaconScanner createCoreBeaconScannerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBeaconScanner.class);
	}

	public CoreVector getAllDiscoveredBeacons() {
		return vector("allDiscoveredBeacons");
	}

	public void setBeaconsDiscoveredCallback(CoreBeaconsDiscoveredCallbackListener a0) {
		store("beaconsDiscoveredCallback", a0);
	}

	public CoreError getError() {
		return (CoreError) read("error", null);
	}

	public void setRequestDisableBluetoothCallback(CoreDisableBluetoothRequestCallbackListener a0) {
		store("requestDisableBluetoothCallback", a0);
	}

	public void setRequestEnableBluetoothCallback(CoreEnableBluetoothRequestCallbackListener a0) {
		store("requestEnableBluetoothCallback", a0);
	}

	public CoreBeaconScannerStatus getStatus() {
		return (CoreBeaconScannerStatus) read("status", CoreBeaconScannerStatus.values()[0]);
	}

	public void setStatusChangedCallback(CoreBeaconScannerStatusChangedCallbackListener a0) {
		store("statusChangedCallback", a0);
	}

	public void handleDisableBluetoothRequest(Object a0) {
	}

	public void handleEnableBluetoothRequest(Object a0) {
	}

	public void pushServiceData(CoreDateTime a0, CoreGUID a1, byte[] a2, byte a3) {
	}

	public void pushiBeaconReading(CoreDateTime a0, String a1, byte a2, byte a3) {
	}

	/**
	 * Leaves the stored status as it was; no scanning starts here.
	 */
	public CoreTask startAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask stopAsync() {
		return CoreTask.completed(null);
	}

	public CoreTask stopAsyncWithError(Object a0) {
		return CoreTask.completed(null);
	}
}
