// In-memory stand-in for the native engine callback interface CoreRerouteCompletedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRerouteCompletedCallbackListener {
	void rerouteCompleted(CoreTrackingStatus status, CoreError error);
}
