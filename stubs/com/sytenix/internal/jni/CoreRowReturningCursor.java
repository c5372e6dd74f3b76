// In-memory stand-in for the native engine class CoreRowReturningCursor: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRowReturningCursor extends JniObject {

	protected CoreRowReturningCursor() {
	}

	public CoreRowReturningCursor(Object a0) {
	}

	public static CoreRowReturningCursor createCoreRowReturningCursorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRowReturningCursor.class);
	}
}
