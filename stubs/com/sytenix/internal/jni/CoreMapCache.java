// In-memory stand-in for the native engine class CoreMapCache: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMapCache extends JniObject {

	protected CoreMapCache() {
	}

	public CoreMapCache(Object a0) {
	}

	public static CoreMapCache createCoreMapCacheFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMapCache.class);
	}
}
