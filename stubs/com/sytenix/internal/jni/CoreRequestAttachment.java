// In-memory stand-in for the native engine class CoreRequestAttachment: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRequestAttachment extends JniObject {

	protected CoreRequestAttachment() {
	}

	public static CoreRequestAttachment createCoreRequestAttachmentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRequestAttachment.class);
	}
}
