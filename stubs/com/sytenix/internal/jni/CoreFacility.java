// In-memory stand-in for the native engine class CoreFacility: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFacility extends JniObject {

	protected CoreFacility() {
	}

	public static CoreFacility createCoreFacilityFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFacility.class);
	}
}
