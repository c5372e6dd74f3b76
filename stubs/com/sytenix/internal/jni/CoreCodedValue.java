// In-memory stand-in for the native engine class CoreCodedValue: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCodedValue extends JniObject {

	protected CoreCodedValue() {
	}

	public static CoreCodedValue createCoreCodedValueFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCodedValue.class);
	}

	public CoreElement getCode() {
		return (CoreElement) read("code", null);
	}

	public String getName() {
		return (String) read("name", "");
	}
}
