// In-memory stand-in for the native engine class CoreCameraController: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCameraController extends JniObject {

	protected CoreCameraController() {
	}

	public static CoreCameraController createCoreCameraControllerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCameraController.class);
	}

	public CoreCameraControllerType getObjectType() {
		return (CoreCameraControllerType) read("objectType", CoreCameraControllerType.values()[0]);
	}
}
