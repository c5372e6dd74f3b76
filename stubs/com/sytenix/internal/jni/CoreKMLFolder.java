// In-memory stand-in for the native engine class CoreKMLFolder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreKMLFolder extends CoreKMLContainer implements CoreInstanceId {

	protected CoreKMLFolder() {
	}

	public static CoreKMLFolder createCoreKMLFolderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreKMLFolder.class);
	}

	public CoreKMLNodeType getObjectType() {
		return CoreKMLNodeType.KMLFOLDER;
	}
}
