// In-memory stand-in for the native engine class CoreFeatureSubtype: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureSubtype extends JniObject {

	protected CoreFeatureSubtype() {
	}

	public static CoreFeatureSubtype createCoreFeatureSubtypeFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureSubtype.class);
	}
}
