// In-memory stand-in for the native engine class CoreTimeStreamRenderEngine: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreTimeStreamRenderEngine extends JniObject {

	protected CoreTimeStreamRenderEngine() {
	}

	public CoreTimeStreamRenderEngine(Object a0) {
	}

	public static CoreTimeStreamRenderEngine createCoreTimeStreamRenderEngineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreTimeStreamRenderEngine.class);
	}
}
