// In-memory stand-in for the native engine callback interface CoreTimeExtentChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTimeExtentChangedCallbackListener {
	void timeExtentChanged();
}
