// In-memory stand-in for the native engine class CoreMediaPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreMediaPopupElement extends CorePopupElement {

	protected CoreMediaPopupElement() {
	}

	public CoreMediaPopupElement(CoreArray media) {
		store("media", media);
	}

	public static CoreMediaPopupElement createCoreMediaPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreMediaPopupElement.class);
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CoreVector getMedia() {
		return vector("media");
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.MEDIAPOPUPELEMENT;
	}
}
