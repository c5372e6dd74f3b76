// In-memory stand-in for the native engine callback interface CoreLoadStatusChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLoadStatusChangedCallbackListener {
	void loadStatusChanged(CoreLoadStatus status);
}
