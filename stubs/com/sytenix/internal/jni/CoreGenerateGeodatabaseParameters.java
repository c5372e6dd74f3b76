// In-memory stand-in for the native engine class CoreGenerateGeodatabaseParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateGeodatabaseParameters extends JniObject {

	protected CoreGenerateGeodatabaseParameters() {
	}

	public static CoreGenerateGeodatabaseParameters createCoreGenerateGeodatabaseParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateGeodatabaseParameters.class);
	}
}
