// In-memory stand-in for the native engine class CoreDistance: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDistance extends JniObject {

	protected CoreDistance() {
	}

	public static CoreDistance createCoreDistanceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDistance.class);
	}

	public CoreLinearUnit getUnit() {
		return (CoreLinearUnit) read("unit", null);
	}

	public double getValue() {
		return (Double) read("value", 0.0);
	}
}
