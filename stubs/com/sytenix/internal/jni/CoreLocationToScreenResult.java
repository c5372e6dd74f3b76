// In-memory stand-in for the native engine class CoreLocationToScreenResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocationToScreenResult extends JniObject {

	protected CoreLocationToScreenResult() {
	}

	public static CoreLocationToScreenResult createCoreLocationToScreenResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocationToScreenResult.class);
	}

	public double[] getScreenPoint() {
		return (double[]) read("screenPoint", null);
	}

	public CoreSceneLocationVisibility getVisibility() {
		return (CoreSceneLocationVisibility) read("visibility", CoreSceneLocationVisibility.values()[0]);
	}
}
