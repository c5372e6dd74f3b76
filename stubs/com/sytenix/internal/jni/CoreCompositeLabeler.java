// In-memory stand-in for the native engine class CoreCompositeLabeler: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreCompositeLabeler extends JniObject {

	protected CoreCompositeLabeler() {
	}

	public CoreCompositeLabeler(Object a0) {
	}

	public static CoreCompositeLabeler createCoreCompositeLabelerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreCompositeLabeler.class);
	}
}
