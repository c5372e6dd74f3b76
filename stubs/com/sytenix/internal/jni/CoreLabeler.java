// In-memory stand-in for the native engine class CoreLabeler: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLabeler extends JniObject {

	protected CoreLabeler() {
	}

	public CoreLabeler(Object a0) {
	}

	public static CoreLabeler createCoreLabelerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabeler.class);
	}
}
