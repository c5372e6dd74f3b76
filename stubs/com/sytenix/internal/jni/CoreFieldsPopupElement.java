// In-memory stand-in for the native engine class CoreFieldsPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFieldsPopupElement extends CorePopupElement {

	protected CoreFieldsPopupElement() {
	}

	public CoreFieldsPopupElement(CoreArray fields) {
		store("fields", fields);
	}

	public static CoreFieldsPopupElement createCoreFieldsPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFieldsPopupElement.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreVector getFields() {
		return vector("fields");
	}

	public CoreArray getFormattedValues() {
		return array("formattedValues");
	}

	public CoreVector getLabels() {
		return vector("labels");
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.FIELDSPOPUPELEMENT;
	}
}
