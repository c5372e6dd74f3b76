// In-memory stand-in for the native engine callback interface CoreIsStartedChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreIsStartedChangedCallbackListener {
	void isStartedChanged(boolean isStarted);
}
