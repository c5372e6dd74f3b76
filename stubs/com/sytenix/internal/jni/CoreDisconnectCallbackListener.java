// In-memory stand-in for the native engine callback interface CoreDisconnectCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDisconnectCallbackListener {
	void disconnect();
}
