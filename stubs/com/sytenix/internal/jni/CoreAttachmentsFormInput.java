// In-memory stand-in for the native engine class CoreAttachmentsFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAttachmentsFormInput extends JniObject {

	protected CoreAttachmentsFormInput() {
	}

	public static CoreAttachmentsFormInput createCoreAttachmentsFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAttachmentsFormInput.class);
	}

	public CoreAttachmentsFormInputType getObjectType() {
		return (CoreAttachmentsFormInputType) read("objectType", CoreAttachmentsFormInputType.values()[0]);
	}
}
