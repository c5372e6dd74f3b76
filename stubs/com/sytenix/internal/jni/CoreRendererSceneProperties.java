// In-memory stand-in for the native engine class CoreRendererSceneProperties: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreRendererSceneProperties extends JniObject {

	protected CoreRendererSceneProperties() {
	}

	public static CoreRendererSceneProperties createCoreRendererScenePropertiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreRendererSceneProperties.class);
	}
}
