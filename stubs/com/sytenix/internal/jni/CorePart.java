// In-memory stand-in for the native engine class CorePart: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePart extends JniObject {

	protected CorePart() {
	}

	public static CorePart createCorePartFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePart.class);
	}
}
