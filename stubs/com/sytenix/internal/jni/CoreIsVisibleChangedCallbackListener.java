// In-memory stand-in for the native engine callback interface CoreIsVisibleChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreIsVisibleChangedCallbackListener {
	void isVisibleChanged(boolean isVisible);
}
