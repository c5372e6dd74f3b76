// In-memory stand-in for the native engine class CoreContingentRangeValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentRangeValue extends CoreContingentValue implements CoreInstanceId {

	protected CoreContingentRangeValue() {
	}

	public static CoreContingentRangeValue createCoreContingentRangeValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentRangeValue.class);
	}

	public CoreElement getMaxValue() {
		return (CoreElement) read("maxValue", null);
	}

	public CoreElement getMinValue() {
		return (CoreElement) read("minValue", null);
	}

	public CoreContingentValueType getObjectType() {
		return CoreContingentValueType.CONTINGENTRANGEVALUE;
	}
}
