// In-memory stand-in for the native engine class CoreDirectionMessage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreDirectionMessage extends JniObject {

	protected CoreDirectionMessage() {
	}

	public static CoreDirectionMessage createCoreDirectionMessageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreDirectionMessage.class);
	}
}
