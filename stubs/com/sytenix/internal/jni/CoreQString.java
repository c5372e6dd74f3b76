// In-memory stand-in for the native engine class CoreQString: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreQString extends JniObject {

	protected CoreQString() {
	}

	public static CoreQString createCoreQStringFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreQString.class);
	}
}
