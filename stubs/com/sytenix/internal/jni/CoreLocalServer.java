// In-memory stand-in for the native engine class CoreLocalServer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocalServer extends JniObject {

	protected CoreLocalServer() {
	}

	public CoreLocalServer(Object a0) {
	}

	public static CoreLocalServer createCoreLocalServerFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocalServer.class);
	}
}
