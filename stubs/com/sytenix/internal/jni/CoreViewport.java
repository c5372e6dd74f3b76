// In-memory stand-in for the native engine class CoreViewport: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreViewport extends JniObject {

	protected CoreViewport() {
	}

	public CoreViewport(Object a0) {
	}

	public static CoreViewport createCoreViewportFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreViewport.class);
	}
}
