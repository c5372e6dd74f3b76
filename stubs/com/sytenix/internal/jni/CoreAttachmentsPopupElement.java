// In-memory stand-in for the native engine class CoreAttachmentsPopupElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * Setters store what the getters read back, fetchAttachmentsAsync returns a task already completed
 * with null, and the object type is fixed.
 */
public class CoreAttachmentsPopupElement extends CorePopupElement {

	protected CoreAttachmentsPopupElement() {
	}

	public CoreAttachmentsPopupElement(CorePopupAttachmentsDisplayType displayType) {
		store("displayType", displayType);
	}

	public static CoreAttachmentsPopupElement createCoreAttachmentsPopupElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttachmentsPopupElement.class);
	}

	public CoreVector getAttachments() {
		return vector("attachments");
	}

	public String getDescription() {
		return (String) read("description", "");
	}

	public void setDescription(String a0) {
		store("description", a0);
	}

	public CorePopupAttachmentsDisplayType getDisplayType() {
		return (CorePopupAttachmentsDisplayType) read("displayType", CorePopupAttachmentsDisplayType.values()[0]);
	}

	public void setDisplayType(CorePopupAttachmentsDisplayType a0) {
		store("displayType", a0);
	}

	public String getTitle() {
		return (String) read("title", "");
	}

	public void setTitle(String a0) {
		store("title", a0);
	}

	public CoreTask fetchAttachmentsAsync() {
		return CoreTask.completed(null);
	}

	public CorePopupElementType getObjectType() {
		return CorePopupElementType.ATTACHMENTSPOPUPELEMENT;
	}
}
