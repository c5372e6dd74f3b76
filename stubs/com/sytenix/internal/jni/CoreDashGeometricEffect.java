// In-memory stand-in for the native engine class CoreDashGeometricEffect: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDashGeometricEffect extends CoreGeometricEffect {

	protected CoreDashGeometricEffect() {
	}

	public CoreDashGeometricEffect(CoreVector dashTemplate) {
		store("dashTemplate", dashTemplate);
	}

	public static CoreDashGeometricEffect createCoreDashGeometricEffectFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDashGeometricEffect.class);
	}

	public CoreVector getDashTemplate() {
		return vector("dashTemplate");
	}

	public CoreDashGeometricEffect clone() {
		return new CoreDashGeometricEffect();
	}
}
