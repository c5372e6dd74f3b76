// In-memory stand-in for the native engine callback interface CoreCameraControllerHeadingChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCameraControllerHeadingChangedCallbackListener {
	void cameraControllerHeadingChanged();
}
