// In-memory stand-in for the native engine callback interface CoreConnectionStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreConnectionStatusChangedCallbackListener {
	void connectionStatusChanged(CoreConnectionStatus status);
}
