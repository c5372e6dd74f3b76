// In-memory stand-in for the native engine class CoreKMLDocument: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLDocument extends CoreKMLContainer implements CoreInstanceId {

	protected CoreKMLDocument() {
	}

	public static CoreKMLDocument createCoreKMLDocumentFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLDocument.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLDOCUMENT;
	}
}
