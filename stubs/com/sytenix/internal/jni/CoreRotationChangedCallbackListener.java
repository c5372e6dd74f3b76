// In-memory stand-in for the native engine callback interface CoreRotationChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRotationChangedCallbackListener {
	void rotationChanged();
}
