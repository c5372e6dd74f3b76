// In-memory stand-in for the native engine class CoreSyncGeodatabaseParameters: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSyncGeodatabaseParameters extends JniObject {

	protected CoreSyncGeodatabaseParameters() {
	}

	public static CoreSyncGeodatabaseParameters createCoreSyncGeodatabaseParametersFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSyncGeodatabaseParameters.class);
	}
}
