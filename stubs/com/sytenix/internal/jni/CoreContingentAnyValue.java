// In-memory stand-in for the native engine class CoreContingentAnyValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentAnyValue extends CoreContingentValue implements CoreInstanceId {

	protected CoreContingentAnyValue() {
	}

	public static CoreContingentAnyValue createCoreContingentAnyValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentAnyValue.class);
	}

	public CoreContingentValueType getObjectType() {
		return CoreContingentValueType.CONTINGENTANYVALUE;
	}
}
