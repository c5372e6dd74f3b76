// In-memory stand-in for the native engine class CoreFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFilter extends JniObject {

	protected CoreFilter() {
	}

	public CoreFilter(Object a0) {
	}

	public static CoreFilter createCoreFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFilter.class);
	}
}
