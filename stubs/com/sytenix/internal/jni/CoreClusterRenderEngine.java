// In-memory stand-in for the native engine class CoreClusterRenderEngine: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreClusterRenderEngine extends JniObject {

	protected CoreClusterRenderEngine() {
	}

	public CoreClusterRenderEngine(Object a0) {
	}

	public static CoreClusterRenderEngine createCoreClusterRenderEngineFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreClusterRenderEngine.class);
	}
}
