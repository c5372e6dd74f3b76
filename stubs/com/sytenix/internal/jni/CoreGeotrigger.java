// In-memory stand-in for the native engine class CoreGeotrigger: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeotrigger extends JniObject {

	protected CoreGeotrigger() {
	}

	public static CoreGeotrigger createCoreGeotriggerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeotrigger.class);
	}
}
