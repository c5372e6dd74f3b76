// In-memory stand-in for the native engine class CoreRecordSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRecordSet extends JniObject {

	protected CoreRecordSet() {
	}

	public CoreRecordSet(Object a0) {
	}

	public static CoreRecordSet createCoreRecordSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRecordSet.class);
	}
}
