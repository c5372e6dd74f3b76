// In-memory stand-in for the native engine class CoreContingentValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreContingentValue extends JniObject {

	protected CoreContingentValue() {
	}

	public static CoreContingentValue createCoreContingentValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreContingentValue.class);
	}

	public CoreContingentValueType getObjectType() {
		return (CoreContingentValueType) read("objectType", CoreContingentValueType.values()[0]);
	}
}
