// In-memory stand-in for the native engine class CoreServiceDocumentInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreServiceDocumentInfo extends JniObject {

	protected CoreServiceDocumentInfo() {
	}

	public static CoreServiceDocumentInfo createCoreServiceDocumentInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreServiceDocumentInfo.class);
	}
}
