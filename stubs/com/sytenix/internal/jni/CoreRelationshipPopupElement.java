// In-memory stand-in for the native engine class CoreRelationshipPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRelationshipPopupElement extends CorePopupElement {

	protected CoreRelationshipPopupElement() {
	}

	public static CoreRelationshipPopupElement createCoreRelationshipPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRelationshipPopupElement.class);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.RELATIONSHIPPOPUPELEMENT;
	}
}
