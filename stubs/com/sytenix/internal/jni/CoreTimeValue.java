// In-memory stand-in for the native engine class CoreTimeValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTimeValue extends JniObject {

	protected CoreTimeValue() {
	}

	public CoreTimeValue(double duration, CoreTimeUnit unit) {
		store("duration", duration);
		store("unit", unit);
	}

	public static CoreTimeValue createCoreTimeValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTimeValue.class);
	}

	public double getDuration() {
		return (Double) read("duration", 0.0);
	}

	public CoreTimeUnit getUnit() {
		return (CoreTimeUnit) read("unit", CoreTimeUnit.values()[0]);
	}
}
