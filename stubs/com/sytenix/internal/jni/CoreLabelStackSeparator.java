// In-memory stand-in for the native engine class CoreLabelStackSeparator: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreLabelStackSeparator extends JniObject {

	protected CoreLabelStackSeparator() {
	}

	public static CoreLabelStackSeparator createCoreLabelStackSeparatorFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreLabelStackSeparator.class);
	}
}
