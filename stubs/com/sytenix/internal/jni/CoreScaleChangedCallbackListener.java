// In-memory stand-in for the native engine callback interface CoreScaleChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreScaleChangedCallbackListener {
	void scaleChanged();
}
