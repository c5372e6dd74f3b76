// In-memory stand-in for the native engine class CoreFrameCameraAddRastersParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFrameCameraAddRastersParameters extends CoreAddRastersParameters {

	public CoreFrameCameraAddRastersParameters() {
	}

	public static CoreFrameCameraAddRastersParameters createCoreFrameCameraAddRastersParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFrameCameraAddRastersParameters.class);
	}

	public String getCamerasFile() {
		return (String) read("camerasFile", "");
	}

	public void setCamerasFile(String a0) {
		store("camerasFile", a0);
	}

	public String getFramesFile() {
		return (String) read("framesFile", "");
	}

	public void setFramesFile(String a0) {
		store("framesFile", a0);
	}

	public boolean getShareRasterInfo() {
		return (Boolean) read("shareRasterInfo", false);
	}

	public void setShareRasterInfo(boolean a0) {
		store("shareRasterInfo", a0);
	}

	public CoreAddRastersParametersType getObjectType() {
		return CoreAddRastersParametersType.FRAMECAMERAADDRASTERSPARAMETERS;
	}
}
