// In-memory stand-in for the native engine class CoreDisplayFilterManager: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDisplayFilterManager extends JniObject {

	protected CoreDisplayFilterManager() {
	}

	public CoreDisplayFilterManager(Object a0) {
	}

	public static CoreDisplayFilterManager createCoreDisplayFilterManagerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDisplayFilterManager.class);
	}
}
