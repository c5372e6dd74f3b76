// In-memory stand-in for the native engine callback interface CoreDisconnectionRequestedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDisconnectionRequestedCallbackListener {
	void disconnectionRequested();
}
