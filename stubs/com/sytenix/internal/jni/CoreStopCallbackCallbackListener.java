// In-memory stand-in for the native engine callback interface CoreStopCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreStopCallbackCallbackListener {
	void stopCallback();
}
