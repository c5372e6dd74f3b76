// In-memory stand-in for the native engine class CoreClosestFacilityParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClosestFacilityParameters extends JniObject {

	protected CoreClosestFacilityParameters() {
	}

	public static CoreClosestFacilityParameters createCoreClosestFacilityParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClosestFacilityParameters.class);
	}
}
