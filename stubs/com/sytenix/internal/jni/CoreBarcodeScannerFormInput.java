// In-memory stand-in for the native engine class CoreBarcodeScannerFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreBarcodeScannerFormInput extends CoreFormInput {

	protected CoreBarcodeScannerFormInput() {
	}

	public static CoreBarcodeScannerFormInput createCoreBarcodeScannerFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreBarcodeScannerFormInput.class);
	}

	public long getMaxLength() {
		return (Long) read("maxLength", 0L);
	}

	public long getMinLength() {
		return (Long) read("minLength", 0L);
	}
}
