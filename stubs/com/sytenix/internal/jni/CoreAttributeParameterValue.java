// In-memory stand-in for the native engine class CoreAttributeParameterValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAttributeParameterValue extends JniObject {

	protected CoreAttributeParameterValue() {
	}

	public static CoreAttributeParameterValue createCoreAttributeParameterValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttributeParameterValue.class);
	}
}
