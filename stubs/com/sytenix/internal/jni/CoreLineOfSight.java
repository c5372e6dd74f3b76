// In-memory stand-in for the native engine class CoreLineOfSight: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLineOfSight extends CoreAnalysis {

	protected CoreLineOfSight() {
	}

	public static CoreLineOfSight createCoreLineOfSightFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLineOfSight.class);
	}
}
