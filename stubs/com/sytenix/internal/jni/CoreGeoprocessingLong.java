// In-memory stand-in for the native engine class CoreGeoprocessingLong: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeoprocessingLong extends CoreGeoprocessingParameter {

	public CoreGeoprocessingLong() {
	}

	public CoreGeoprocessingLong(int value) {
		store("value", value);
	}

	public static CoreGeoprocessingLong createCoreGeoprocessingLongFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeoprocessingLong.class);
	}

	public int getValue() {
		return (Integer) read("value", 0);
	}

	public void setValue(int a0) {
		store("value", a0);
	}
}
