// In-memory stand-in for the native engine class CoreClosestFacilityResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClosestFacilityResult extends JniObject {

	protected CoreClosestFacilityResult() {
	}

	public static CoreClosestFacilityResult createCoreClosestFacilityResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClosestFacilityResult.class);
	}
}
