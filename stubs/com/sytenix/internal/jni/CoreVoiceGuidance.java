// In-memory stand-in for the native engine class CoreVoiceGuidance: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreVoiceGuidance extends JniObject {

	protected CoreVoiceGuidance() {
	}

	public static CoreVoiceGuidance createCoreVoiceGuidanceFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreVoiceGuidance.class);
	}

	public String getText() {
		return (String) read("text", "");
	}

	public CoreVoiceGuidanceType getType() {
		return (CoreVoiceGuidanceType) read("type", CoreVoiceGuidanceType.values()[0]);
	}
}
