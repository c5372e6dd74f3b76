// In-memory stand-in for the native engine class CoreAttachmentsFormElement: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

/**
 * addAttachment returns null and keeps nothing, deleteAttachment does nothing, and
 * fetchAttachmentsAsync returns a task already completed with null.
 */
public class CoreAttachmentsFormElement extends CoreFormElement implements CoreInstanceId {

	protected CoreAttachmentsFormElement() {
	}

	public static CoreAttachmentsFormElement createCoreAttachmentsFormElementFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttachmentsFormElement.class);
	}

	public CoreVector getAttachments() {
		return vector("attachments");
	}

	public CoreAttachmentsFormInput getInput() {
		return (CoreAttachmentsFormInput) read("input", null);
	}

	public boolean getIsEditable() {
		return (Boolean) read("isEditable", false);
	}

	public void setIsEditableChangedCallback(CoreIsEditableChangedCallbackListener a0) {
		store("isEditableChangedCallback", a0);
	}

	public String getKeyword() {
		return (String) read("keyword", "");
	}

	public CoreFormAttachment addAttachment(String a0, String a1, byte[] a2) {
		return null;
	}

	public void deleteAttachment(CoreFormAttachment a0) {
	}

	public CoreTask fetchAttachmentsAsync() {
		return CoreTask.completed(null);
	}

	public CoreFormElementType getObjectType() {
		return CoreFormElementType.ATTACHMENTSFORMELEMENT;
	}
}
