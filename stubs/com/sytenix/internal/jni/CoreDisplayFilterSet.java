// In-memory stand-in for the native engine class CoreDisplayFilterSet: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDisplayFilterSet extends JniObject {

	protected CoreDisplayFilterSet() {
	}

	public CoreDisplayFilterSet(Object a0) {
	}

	public static CoreDisplayFilterSet createCoreDisplayFilterSetFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDisplayFilterSet.class);
	}
}
