// In-memory stand-in for the native engine class CoreOrbitLocationCameraController: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOrbitLocationCameraController extends CoreCameraController {

	protected CoreOrbitLocationCameraController() {
	}

	public static CoreOrbitLocationCameraController createCoreOrbitLocationCameraControllerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOrbitLocationCameraController.class);
	}

	public CoreCameraControllerType getObjectType() {
		return CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER;
	}
}
