// In-memory stand-in for the native engine class CoreSpatialFilter: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSpatialFilter extends JniObject {

	protected CoreSpatialFilter() {
	}

	public CoreSpatialFilter(Object a0) {
	}

	public static CoreSpatialFilter createCoreSpatialFilterFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSpatialFilter.class);
	}
}
