// In-memory stand-in for the native engine class CoreAggregateGeoElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAggregateGeoElement extends JniObject {

	protected CoreAggregateGeoElement() {
	}

	public static CoreAggregateGeoElement createCoreAggregateGeoElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAggregateGeoElement.class);
	}
}
