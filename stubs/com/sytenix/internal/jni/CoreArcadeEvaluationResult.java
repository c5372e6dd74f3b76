// In-memory stand-in for the native engine class CoreArcadeEvaluationResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreArcadeEvaluationResult extends JniObject {

	protected CoreArcadeEvaluationResult() {
	}

	public static CoreArcadeEvaluationResult createCoreArcadeEvaluationResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreArcadeEvaluationResult.class);
	}
}
