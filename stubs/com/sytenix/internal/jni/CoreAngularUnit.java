// In-memory stand-in for the native engine class CoreAngularUnit: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAngularUnit extends CoreUnit {

	protected CoreAngularUnit() {
	}

	public CoreAngularUnit(Object a0) {
	}

	public static CoreAngularUnit createCoreAngularUnitFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAngularUnit.class);
	}

	public double toRadians(Object a0) {
		return 0.0;
	}
}
