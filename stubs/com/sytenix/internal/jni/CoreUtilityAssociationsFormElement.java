// In-memory stand-in for the native engine class CoreUtilityAssociationsFormElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFormElement extends CoreFormElement implements CoreInstanceId {

	protected CoreUtilityAssociationsFormElement() {
	}

	public static CoreUtilityAssociationsFormElement createCoreUtilityAssociationsFormElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUtilityAssociationsFormElement.class);
	}

	public CoreVector getAssociationFilters() {
		return vector("associationFilters");
	}

	public CoreVector getAssociationsFilterResults() {
		return vector("associationsFilterResults");
	}

	public boolean getIsEditable() {
		return (Boolean) read("isEditable", false);
	}

	public void setIsEditableChangedCallback(CoreIsEditableChangedCallbackListener a0) {
		store("isEditableChangedCallback", a0);
	}

	public CoreTask fetchAssociationsFilterResultsAsync() {
		return CoreTask.completed(null);
	}

	public CoreFormElementType getObjectType() {
		return CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT;
	}
}
