// In-memory stand-in for the native engine class CorePreplannedMapArea: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CorePreplannedMapArea extends JniObject {

	protected CorePreplannedMapArea() {
	}

	public static CorePreplannedMapArea createCorePreplannedMapAreaFromHandle(long handle) {
		return JniHelper.lookup(handle, CorePreplannedMapArea.class);
	}
}
