// In-memory stand-in for the native engine class CoreFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFormInput extends JniObject {

	protected CoreFormInput() {
	}

	public static CoreFormInput createCoreFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFormInput.class);
	}
}
