// In-memory stand-in for the native engine class CoreGrid: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGrid extends JniObject {

	protected CoreGrid() {
	}

	public static CoreGrid createCoreGridFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGrid.class);
	}
}
