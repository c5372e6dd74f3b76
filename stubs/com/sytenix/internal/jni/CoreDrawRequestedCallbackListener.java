// In-memory stand-in for the native engine callback interface CoreDrawRequestedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDrawRequestedCallbackListener {
	void drawRequested();
}
