// In-memory stand-in for the native engine class CoreGeometryFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometryFilter extends JniObject {

	protected CoreGeometryFilter() {
	}

	public CoreGeometryFilter(Object a0) {
	}

	public static CoreGeometryFilter createCoreGeometryFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometryFilter.class);
	}
}
