// In-memory stand-in for the native engine class CoreServiceVersionParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceVersionParameters extends JniObject {

	protected CoreServiceVersionParameters() {
	}

	public static CoreServiceVersionParameters createCoreServiceVersionParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceVersionParameters.class);
	}
}
