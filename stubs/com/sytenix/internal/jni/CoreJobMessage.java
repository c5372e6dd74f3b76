// In-memory stand-in for the native engine class CoreJobMessage: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreJobMessage extends JniObject {

	protected CoreJobMessage() {
	}

	public static CoreJobMessage createCoreJobMessageFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreJobMessage.class);
	}

	public String getMessage() {
		return (String) read("message", "");
	}

	public CoreJobMessageSeverity getSeverity() {
		return (CoreJobMessageSeverity) read("severity", CoreJobMessageSeverity.values()[0]);
	}

	public CoreJobMessageSource getSource() {
		return (CoreJobMessageSource) read("source", CoreJobMessageSource.values()[0]);
	}

	public CoreDateTime getTimestamp() {
		return (CoreDateTime) read("timestamp", null);
	}
}
