// In-memory stand-in for the native engine callback interface CoreTrackingStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTrackingStatusChangedCallbackListener {
	void trackingStatusChanged(CoreTrackingStatus status);
}
