// In-memory stand-in for the native engine class CoreDynamicEntityQueryResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDynamicEntityQueryResult extends JniObject {

	protected CoreDynamicEntityQueryResult() {
	}

	public static CoreDynamicEntityQueryResult createCoreDynamicEntityQueryResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDynamicEntityQueryResult.class);
	}

	public CoreVector iterator() {
		return new CoreVector(CoreElementType.VARIANT);
	}
}
