// In-memory stand-in for the native engine class CoreEvictablePrefix: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEvictablePrefix extends JniObject {

	protected CoreEvictablePrefix() {
	}

	public CoreEvictablePrefix(Object a0) {
	}

	public static CoreEvictablePrefix createCoreEvictablePrefixFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEvictablePrefix.class);
	}
}
