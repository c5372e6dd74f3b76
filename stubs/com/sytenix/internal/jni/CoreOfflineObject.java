// In-memory stand-in for the native engine class CoreOfflineObject: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreOfflineObject extends JniObject {

	protected CoreOfflineObject() {
	}

	public CoreOfflineObject(Object a0) {
	}

	public static CoreOfflineObject createCoreOfflineObjectFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreOfflineObject.class);
	}
}
