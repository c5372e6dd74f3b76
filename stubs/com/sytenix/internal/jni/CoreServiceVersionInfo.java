// In-memory stand-in for the native engine class CoreServiceVersionInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceVersionInfo extends JniObject {

	protected CoreServiceVersionInfo() {
	}

	public static CoreServiceVersionInfo createCoreServiceVersionInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceVersionInfo.class);
	}
}
