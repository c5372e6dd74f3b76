// In-memory stand-in for the native engine class CoreUnsupportedFormElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedFormElement extends CoreFormElement implements CoreInstanceId {

	protected CoreUnsupportedFormElement() {
	}

	public static CoreUnsupportedFormElement createCoreUnsupportedFormElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedFormElement.class);
	}

	public CoreFormElementType getObjectType() {
		return CoreFormElementType.UNSUPPORTEDFORMELEMENT;
	}
}
