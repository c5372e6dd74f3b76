// In-memory stand-in for the native engine class CoreCompositeMarkerColor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeMarkerColor extends JniObject {

	protected CoreCompositeMarkerColor() {
	}

	public CoreCompositeMarkerColor(Object a0) {
	}

	public static CoreCompositeMarkerColor createCoreCompositeMarkerColorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeMarkerColor.class);
	}
}
