// In-memory stand-in for the native engine class CoreAuthorizationSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAuthorizationSet extends JniObject {

	protected CoreAuthorizationSet() {
	}

	public CoreAuthorizationSet(Object a0) {
	}

	public static CoreAuthorizationSet createCoreAuthorizationSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAuthorizationSet.class);
	}
}
