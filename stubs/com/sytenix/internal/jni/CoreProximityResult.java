// In-memory stand-in for the native engine class CoreProximityResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreProximityResult extends JniObject {

	protected CoreProximityResult() {
	}

	public static CoreProximityResult createCoreProximityResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreProximityResult.class);
	}

	public CorePoint getCoordinate() {
		return (CorePoint) read("coordinate", null);
	}
}
