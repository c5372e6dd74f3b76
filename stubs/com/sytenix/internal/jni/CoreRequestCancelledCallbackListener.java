// In-memory stand-in for the native engine callback interface CoreRequestCancelledCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreRequestCancelledCallbackListener {
	void requestCancelled();
}
