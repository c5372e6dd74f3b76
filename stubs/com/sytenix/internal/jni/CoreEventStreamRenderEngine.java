// In-memory stand-in for the native engine class CoreEventStreamRenderEngine: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEventStreamRenderEngine extends JniObject {

	protected CoreEventStreamRenderEngine() {
	}

	public CoreEventStreamRenderEngine(Object a0) {
	}

	public static CoreEventStreamRenderEngine createCoreEventStreamRenderEngineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEventStreamRenderEngine.class);
	}
}
