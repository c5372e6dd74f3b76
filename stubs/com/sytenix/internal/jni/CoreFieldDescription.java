// In-memory stand-in for the native engine class CoreFieldDescription: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFieldDescription extends JniObject {

	protected CoreFieldDescription() {
	}

	public static CoreFieldDescription createCoreFieldDescriptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFieldDescription.class);
	}
}
