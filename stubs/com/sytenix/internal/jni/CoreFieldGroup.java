// In-memory stand-in for the native engine class CoreFieldGroup: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFieldGroup extends JniObject {

	protected CoreFieldGroup() {
	}

	public static CoreFieldGroup createCoreFieldGroupFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFieldGroup.class);
	}
}
