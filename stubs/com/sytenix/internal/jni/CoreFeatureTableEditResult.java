// In-memory stand-in for the native engine class CoreFeatureTableEditResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureTableEditResult extends JniObject {

	protected CoreFeatureTableEditResult() {
	}

	public static CoreFeatureTableEditResult createCoreFeatureTableEditResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureTableEditResult.class);
	}
}
