// In-memory stand-in for the native engine callback interface CoreConnectionRequestedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreConnectionRequestedCallbackListener {
	void connectionRequested();
}
