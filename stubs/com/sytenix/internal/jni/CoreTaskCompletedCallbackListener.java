// In-memory stand-in for the native engine callback interface CoreTaskCompletedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreTaskCompletedCallbackListener {
	void taskCompleted(CoreElement result, CoreError error);
}
