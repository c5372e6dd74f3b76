// In-memory stand-in for the native engine class CoreUnsupportedRenderer: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreUnsupportedRenderer extends CoreRenderer implements CoreInstanceId {

	protected CoreUnsupportedRenderer() {
	}

	public static CoreUnsupportedRenderer createCoreUnsupportedRendererFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreUnsupportedRenderer.class);
	}

	public CoreUnsupportedRenderer clone() {
		return new CoreUnsupportedRenderer();
	}

	public CoreRendererType getObjectType() {
		return CoreRendererType.UNSUPPORTEDRENDERER;
	}
}
