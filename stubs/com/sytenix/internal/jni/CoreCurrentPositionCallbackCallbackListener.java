// In-memory stand-in for the native engine callback interface CoreCurrentPositionCallbackCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreCurrentPositionCallbackCallbackListener {
	void currentPositionCallback();
}
