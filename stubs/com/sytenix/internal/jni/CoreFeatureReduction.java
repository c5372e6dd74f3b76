// In-memory stand-in for the native engine class CoreFeatureReduction: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureReduction extends JniObject {

	protected CoreFeatureReduction() {
	}

	public static CoreFeatureReduction createCoreFeatureReductionFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureReduction.class);
	}
}
