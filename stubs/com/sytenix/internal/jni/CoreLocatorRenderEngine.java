// In-memory stand-in for the native engine class CoreLocatorRenderEngine: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocatorRenderEngine extends JniObject {

	protected CoreLocatorRenderEngine() {
	}

	public CoreLocatorRenderEngine(Object a0) {
	}

	public static CoreLocatorRenderEngine createCoreLocatorRenderEngineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocatorRenderEngine.class);
	}
}
