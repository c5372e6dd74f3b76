// In-memory stand-in for the native engine class CoreLabelingInfo: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLabelingInfo extends JniObject {

	protected CoreLabelingInfo() {
	}

	public static CoreLabelingInfo createCoreLabelingInfoFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabelingInfo.class);
	}
}
