// In-memory stand-in for the native engine callback interface CoreSpeechEngineReadyCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreSpeechEngineReadyCallbackListener {
	void speechEngineReady(CoreElement output);
}
