// In-memory stand-in for the native engine class CoreIPSInfoMessage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreIPSInfoMessage extends JniObject {

	protected CoreIPSInfoMessage() {
	}

	public static CoreIPSInfoMessage createCoreIPSInfoMessageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreIPSInfoMessage.class);
	}

	public String getMessage() {
		return (String) read("message", "");
	}

	public CoreDateTime getTimestamp() {
		return (CoreDateTime) read("timestamp", null);
	}
}
