// In-memory stand-in for the native engine callback interface CoreDestroyCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDestroyCallbackCallbackListener {
	void destroyCallback();
}
