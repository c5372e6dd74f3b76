// In-memory stand-in for the native engine class CoreOrbitGeoElementCameraController: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOrbitGeoElementCameraController extends CoreCameraController {

	protected CoreOrbitGeoElementCameraController() {
	}

	public CoreOrbitGeoElementCameraController(CoreElement targetGeoElement, double a1) {
		store("targetGeoElement", targetGeoElement);
	}

	public static CoreOrbitGeoElementCameraController createCoreOrbitGeoElementCameraControllerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOrbitGeoElementCameraController.class);
	}

	public double getCameraDistance() {
		return (Double) read("cameraDistance", 0.0);
	}

	public void setCameraDistance(double a0) {
		store("cameraDistance", a0);
	}

	public void setCameraDistanceChangedCallback(CoreDistanceChangedCallbackListener a0) {
		store("cameraDistanceChangedCallback", a0);
	}

	public double getCameraHeadingOffset() {
		return (Double) read("cameraHeadingOffset", 0.0);
	}

	public void setCameraHeadingOffset(double a0) {
		store("cameraHeadingOffset", a0);
	}

	public void setCameraHeadingOffsetChangedCallback(CoreCameraControllerHeadingChangedCallbackListener a0) {
		store("cameraHeadingOffsetChangedCallback", a0);
	}

	public double getCameraPitchOffset() {
		return (Double) read("cameraPitchOffset", 0.0);
	}

	public void setCameraPitchOffset(double a0) {
		store("cameraPitchOffset", a0);
	}

	public void setCameraPitchOffsetChangedCallback(CorePitchChangedCallbackListener a0) {
		store("cameraPitchOffsetChangedCallback", a0);
	}

	public boolean getIsAutoHeadingEnabled() {
		return (Boolean) read("isAutoHeadingEnabled", false);
	}

	public void setIsAutoHeadingEnabled(boolean a0) {
		store("isAutoHeadingEnabled", a0);
	}

	public boolean getIsAutoPitchEnabled() {
		return (Boolean) read("isAutoPitchEnabled", false);
	}

	public void setIsAutoPitchEnabled(boolean a0) {
		store("isAutoPitchEnabled", a0);
	}

	public boolean getIsAutoRollEnabled() {
		return (Boolean) read("isAutoRollEnabled", false);
	}

	public void setIsAutoRollEnabled(boolean a0) {
		store("isAutoRollEnabled", a0);
	}

	public boolean getIsCameraDistanceInteractive() {
		return (Boolean) read("isCameraDistanceInteractive", false);
	}

	public void setIsCameraDistanceInteractive(boolean a0) {
		store("isCameraDistanceInteractive", a0);
	}

	public boolean getIsCameraHeadingOffsetInteractive() {
		return (Boolean) read("isCameraHeadingOffsetInteractive", false);
	}

	public void setIsCameraHeadingOffsetInteractive(boolean a0) {
		store("isCameraHeadingOffsetInteractive", a0);
	}

	public boolean getIsCameraPitchOffsetInteractive() {
		return (Boolean) read("isCameraPitchOffsetInteractive", false);
	}

	public void setIsCameraPitchOffsetInteractive(boolean a0) {
		store("isCameraPitchOffsetInteractive", a0);
	}

	public double getMaxCameraDistance() {
		return (Double) read("maxCameraDistance", 0.0);
	}

	public void setMaxCameraDistance(double a0) {
		store("maxCameraDistance", a0);
	}

	public double getMaxCameraHeadingOffset() {
		return (Double) read("maxCameraHeadingOffset", 0.0);
	}

	public void setMaxCameraHeadingOffset(double a0) {
		store("maxCameraHeadingOffset", a0);
	}

	public double getMaxCameraPitchOffset() {
		return (Double) read("maxCameraPitchOffset", 0.0);
	}

	public void setMaxCameraPitchOffset(double a0) {
		store("maxCameraPitchOffset", a0);
	}

	public double getMinCameraDistance() {
		return (Double) read("minCameraDistance", 0.0);
	}

	public void setMinCameraDistance(double a0) {
		store("minCameraDistance", a0);
	}

	public double getMinCameraHeadingOffset() {
		return (Double) read("minCameraHeadingOffset", 0.0);
	}

	public void setMinCameraHeadingOffset(double a0) {
		store("minCameraHeadingOffset", a0);
	}

	public double getMinCameraPitchOffset() {
		return (Double) read("minCameraPitchOffset", 0.0);
	}

	public void setMinCameraPitchOffset(double a0) {
		store("minCameraPitchOffset", a0);
	}

	// The element of the geo element the SDK handed in.
	public CoreElement getTargetGeoElement() {
		return (CoreElement) read("targetGeoElement", null);
	}

	public double getTargetOffsetX() {
		return (Double) read("targetOffsetX", 0.0);
	}

	public void setTargetOffsetX(double a0) {
		store("targetOffsetX", a0);
	}

	public double getTargetOffsetY() {
		return (Double) read("targetOffsetY", 0.0);
	}

	public void setTargetOffsetY(double a0) {
		store("targetOffsetY", a0);
	}

	public double getTargetOffsetZ() {
		return (Double) read("targetOffsetZ", 0.0);
	}

	public void setTargetOffsetZ(double a0) {
		store("targetOffsetZ", a0);
	}

	public float getTargetVerticalScreenFactor() {
		return (Float) read("targetVerticalScreenFactor", 0f);
	}

	public void setTargetVerticalScreenFactor(float a0) {
		store("targetVerticalScreenFactor", a0);
	}

	public CoreTask moveCameraAsync(double a0, double a1, double a2, float a3) {
		return CoreTask.completed(null);
	}

	public CoreTask setTargetOffsetsAsync(double a0, double a1, double a2, float a3) {
		return CoreTask.completed(null);
	}

	public CoreCameraControllerType getObjectType() {
		return CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER;
	}
}
