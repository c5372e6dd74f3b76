// In-memory stand-in for the native engine callback interface CoreAllCredentialsRemovedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreAllCredentialsRemovedCallbackListener {
	void allCredentialsRemoved();
}
