// In-memory stand-in for the native engine class CoreRow: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRow extends JniObject {

	protected CoreRow() {
	}

	public CoreRow(Object a0) {
	}

	public static CoreRow createCoreRowFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRow.class);
	}
}
