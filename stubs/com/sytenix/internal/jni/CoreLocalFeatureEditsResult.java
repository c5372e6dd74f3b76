// In-memory stand-in for the native engine class CoreLocalFeatureEditsResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLocalFeatureEditsResult extends JniObject {

	protected CoreLocalFeatureEditsResult() {
	}

	public static CoreLocalFeatureEditsResult createCoreLocalFeatureEditsResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLocalFeatureEditsResult.class);
	}

	public CoreVector iterator() {
		return new CoreVector(CoreElementType.VARIANT);
	}
}
