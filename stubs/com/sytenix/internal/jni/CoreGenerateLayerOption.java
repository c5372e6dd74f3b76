// In-memory stand-in for the native engine class CoreGenerateLayerOption: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGenerateLayerOption extends JniObject {

	protected CoreGenerateLayerOption() {
	}

	public static CoreGenerateLayerOption createCoreGenerateLayerOptionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGenerateLayerOption.class);
	}
}
