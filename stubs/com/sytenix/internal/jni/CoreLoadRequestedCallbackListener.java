// In-memory stand-in for the native engine callback interface CoreLoadRequestedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreLoadRequestedCallbackListener {
	void loadRequested();
}
