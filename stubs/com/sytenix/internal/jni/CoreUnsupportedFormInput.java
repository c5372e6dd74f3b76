// In-memory stand-in for the native engine class CoreUnsupportedFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedFormInput extends CoreFormInput {

	protected CoreUnsupportedFormInput() {
	}

	public static CoreUnsupportedFormInput createCoreUnsupportedFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedFormInput.class);
	}
}
