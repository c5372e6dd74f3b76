// In-memory stand-in for the native engine class CoreGlobeCameraController: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGlobeCameraController extends CoreCameraController {

	public CoreGlobeCameraController() {
	}

	public static CoreGlobeCameraController createCoreGlobeCameraControllerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGlobeCameraController.class);
	}

	public CoreCameraControllerType getObjectType() {
		return CoreCameraControllerType.GLOBECAMERACONTROLLER;
	}
}
