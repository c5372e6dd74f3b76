// In-memory stand-in for the native engine class CoreSelectionProperties: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreSelectionProperties extends JniObject {

	protected CoreSelectionProperties() {
	}

	public static CoreSelectionProperties createCoreSelectionPropertiesFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreSelectionProperties.class);
	}
}
