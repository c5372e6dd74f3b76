// In-memory stand-in for the native engine class CoreContingentCodedValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentCodedValue extends CoreContingentValue implements CoreInstanceId {

	protected CoreContingentCodedValue() {
	}

	public static CoreContingentCodedValue createCoreContingentCodedValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentCodedValue.class);
	}

	public CoreCodedValue getCodedValue() {
		return (CoreCodedValue) read("codedValue", null);
	}

	public CoreContingentValueType getObjectType() {
		return CoreContingentValueType.CONTINGENTCODEDVALUE;
	}
}
