// In-memory stand-in for the native engine callback interface CoreMessageAddedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreMessageAddedCallbackListener {
	void messageAdded(CoreJobMessage message);
}
