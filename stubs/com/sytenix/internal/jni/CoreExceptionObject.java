// In-memory stand-in for the native engine class CoreExceptionObject: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreExceptionObject extends JniObject {

	protected CoreExceptionObject() {
	}

	public CoreExceptionObject(Object a0) {
	}

	public static CoreExceptionObject createCoreExceptionObjectFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreExceptionObject.class);
	}
}
