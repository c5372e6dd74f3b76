// In-memory stand-in for the native engine class CoreContingentNullValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentNullValue extends CoreContingentValue implements CoreInstanceId {

	protected CoreContingentNullValue() {
	}

	public static CoreContingentNullValue createCoreContingentNullValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentNullValue.class);
	}

	public CoreContingentValueType getObjectType() {
		return CoreContingentValueType.CONTINGENTNULLVALUE;
	}
}
