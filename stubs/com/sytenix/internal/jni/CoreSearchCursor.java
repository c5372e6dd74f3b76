// In-memory stand-in for the native engine class CoreSearchCursor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSearchCursor extends JniObject {

	protected CoreSearchCursor() {
	}

	public CoreSearchCursor(Object a0) {
	}

	public static CoreSearchCursor createCoreSearchCursorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSearchCursor.class);
	}
}
