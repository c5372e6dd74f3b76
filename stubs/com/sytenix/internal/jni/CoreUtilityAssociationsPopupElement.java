// In-memory stand-in for the native engine class CoreUtilityAssociationsPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsPopupElement extends CorePopupElement {

	protected CoreUtilityAssociationsPopupElement() {
	}

	public static CoreUtilityAssociationsPopupElement createCoreUtilityAssociationsPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationsPopupElement.class);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT;
	}
}
