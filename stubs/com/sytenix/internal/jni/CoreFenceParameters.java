// In-memory stand-in for the native engine class CoreFenceParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFenceParameters extends JniObject {

	protected CoreFenceParameters() {
	}

	public static CoreFenceParameters createCoreFenceParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFenceParameters.class);
	}
}
