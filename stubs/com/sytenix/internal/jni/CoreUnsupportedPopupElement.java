// In-memory stand-in for the native engine class CoreUnsupportedPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedPopupElement extends CorePopupElement {

	protected CoreUnsupportedPopupElement() {
	}

	public static CoreUnsupportedPopupElement createCoreUnsupportedPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedPopupElement.class);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.UNSUPPORTEDPOPUPELEMENT;
	}
}
