// In-memory stand-in for the native engine class CoreQueryFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreQueryFilter extends JniObject {

	protected CoreQueryFilter() {
	}

	public CoreQueryFilter(Object a0) {
	}

	public static CoreQueryFilter createCoreQueryFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreQueryFilter.class);
	}
}
