// In-memory stand-in for the native engine class CoreServiceTimeInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceTimeInfo extends JniObject {

	protected CoreServiceTimeInfo() {
	}

	public static CoreServiceTimeInfo createCoreServiceTimeInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceTimeInfo.class);
	}
}
