// In-memory stand-in for the native engine class CoreServiceAreaTaskInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceAreaTaskInfo extends JniObject {

	protected CoreServiceAreaTaskInfo() {
	}

	public static CoreServiceAreaTaskInfo createCoreServiceAreaTaskInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceAreaTaskInfo.class);
	}
}
