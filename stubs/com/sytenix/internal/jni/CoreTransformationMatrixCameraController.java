// In-memory stand-in for the native engine class CoreTransformationMatrixCameraController: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTransformationMatrixCameraController extends CoreCameraController {

	protected CoreTransformationMatrixCameraController() {
	}

	public static CoreTransformationMatrixCameraController createCoreTransformationMatrixCameraControllerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTransformationMatrixCameraController.class);
	}

	public CoreCameraControllerType getObjectType() {
		return CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER;
	}
}
