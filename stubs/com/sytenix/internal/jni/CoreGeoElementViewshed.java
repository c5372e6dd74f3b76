// In-memory stand-in for the native engine class CoreGeoElementViewshed: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoElementViewshed extends CoreViewshed implements CoreInstanceId {

	protected CoreGeoElementViewshed() {
	}

	public static CoreGeoElementViewshed createCoreGeoElementViewshedFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoElementViewshed.class);
	}
}
