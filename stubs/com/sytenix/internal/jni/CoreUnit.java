// In-memory stand-in for the native engine class CoreUnit: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnit extends JniObject {

	protected CoreUnit() {
	}

	public static CoreUnit createCoreUnitFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnit.class);
	}
}
