// In-memory stand-in for the native engine class CoreKMLGeometry: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLGeometry extends JniObject {

	protected CoreKMLGeometry() {
	}

	public static CoreKMLGeometry createCoreKMLGeometryFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLGeometry.class);
	}
}
