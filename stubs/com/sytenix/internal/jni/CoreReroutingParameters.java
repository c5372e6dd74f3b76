// In-memory stand-in for the native engine class CoreReroutingParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreReroutingParameters extends JniObject {

	protected CoreReroutingParameters() {
	}

	public static CoreReroutingParameters createCoreReroutingParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreReroutingParameters.class);
	}
}
