// In-memory stand-in for the native engine class CoreLocatorTask: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorTask extends JniObject implements CoreInstanceId {

	protected CoreLocatorTask() {
	}

	public static CoreLocatorTask createCoreLocatorTaskFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorTask.class);
	}
}
