// In-memory stand-in for the native engine class CoreGeometricEffect: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreGeometricEffect extends JniObject {

	protected CoreGeometricEffect() {
	}

	public static CoreGeometricEffect createCoreGeometricEffectFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreGeometricEffect.class);
	}
}
