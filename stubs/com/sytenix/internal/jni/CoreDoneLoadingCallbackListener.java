// In-memory stand-in for the native engine callback interface CoreDoneLoadingCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreDoneLoadingCallbackListener {
	void doneLoading(CoreError error);
}
