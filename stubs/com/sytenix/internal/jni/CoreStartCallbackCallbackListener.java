// In-memory stand-in for the native engine callback interface CoreStartCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreStartCallbackCallbackListener {
	void startCallback();
}
