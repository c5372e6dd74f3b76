// In-memory stand-in for the native engine class CoreLinearUnit: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLinearUnit extends CoreUnit {

	protected CoreLinearUnit() {
	}

	public static CoreLinearUnit createCoreLinearUnitFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLinearUnit.class);
	}
}
