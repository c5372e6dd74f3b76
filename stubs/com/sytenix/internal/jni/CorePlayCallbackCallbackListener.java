// In-memory stand-in for the native engine callback interface CorePlayCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CorePlayCallbackCallbackListener {
	void playCallback();
}
