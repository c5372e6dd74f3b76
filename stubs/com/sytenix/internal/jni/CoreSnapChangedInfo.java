// In-memory stand-in for the native engine class CoreSnapChangedInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSnapChangedInfo extends JniObject {

	protected CoreSnapChangedInfo() {
	}

	public static CoreSnapChangedInfo createCoreSnapChangedInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSnapChangedInfo.class);
	}

	public CoreSnapState getState() {
		return (CoreSnapState) read("state", CoreSnapState.values()[0]);
	}
}
