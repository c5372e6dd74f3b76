// In-memory stand-in for the native engine class CoreAnalysis: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreAnalysis extends JniObject {

	protected CoreAnalysis() {
	}

	public static CoreAnalysis createCoreAnalysisFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreAnalysis.class);
	}
}
