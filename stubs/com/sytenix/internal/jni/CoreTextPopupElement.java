// In-memory stand-in for the native engine class CoreTextPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTextPopupElement extends CorePopupElement {

	protected CoreTextPopupElement() {
	}

	public static CoreTextPopupElement createCoreTextPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTextPopupElement.class);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.TEXTPOPUPELEMENT;
	}
}
