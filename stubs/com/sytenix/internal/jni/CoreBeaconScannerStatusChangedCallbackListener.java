// In-memory stand-in for the native engine callback interface CoreBeaconScannerStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreBeaconScannerStatusChangedCallbackListener {
	void beaconScannerStatusChanged(CoreBeaconScannerStatus status);
}
