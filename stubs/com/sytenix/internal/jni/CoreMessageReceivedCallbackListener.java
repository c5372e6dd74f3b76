// In-memory stand-in for the native engine callback interface CoreMessageReceivedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreMessageReceivedCallbackListener {
	void messageReceived(CoreIPSInfoMessage message);
}
