// In-memory stand-in for the native engine callback interface CorePauseCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CorePauseCallbackCallbackListener {
	void pauseCallback();
}
