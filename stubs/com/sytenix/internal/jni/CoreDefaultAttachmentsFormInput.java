// In-memory stand-in for the native engine class CoreDefaultAttachmentsFormInput: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDefaultAttachmentsFormInput extends CoreAttachmentsFormInput {

	protected CoreDefaultAttachmentsFormInput() {
	}

	public static CoreDefaultAttachmentsFormInput createCoreDefaultAttachmentsFormInputFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDefaultAttachmentsFormInput.class);
	}

	public CoreAttachmentsFormInputType getObjectType() {
		return CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT;
	}
}
