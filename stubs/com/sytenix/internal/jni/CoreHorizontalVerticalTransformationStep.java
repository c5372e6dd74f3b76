// In-memory stand-in for the native engine class CoreHorizontalVerticalTransformationStep: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreHorizontalVerticalTransformationStep extends JniObject {

	protected CoreHorizontalVerticalTransformationStep() {
	}

	public static CoreHorizontalVerticalTransformationStep createCoreHorizontalVerticalTransformationStepFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreHorizontalVerticalTransformationStep.class);
	}
}
