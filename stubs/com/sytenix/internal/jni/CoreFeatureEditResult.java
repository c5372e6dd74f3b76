// In-memory stand-in for the native engine class CoreFeatureEditResult: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreFeatureEditResult extends CoreEditResult {

	protected CoreFeatureEditResult() {
	}

	public static CoreFeatureEditResult createCoreFeatureEditResultFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreFeatureEditResult.class);
	}

	public CoreVector getAttachmentResults() {
		return vector("attachmentResults");
	}
}
