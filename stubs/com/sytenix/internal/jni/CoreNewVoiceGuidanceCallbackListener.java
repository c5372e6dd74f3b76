// In-memory stand-in for the native engine callback interface CoreNewVoiceGuidanceCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreNewVoiceGuidanceCallbackListener {
	void newVoiceGuidance(CoreVoiceGuidance voiceGuidance);
}
