// In-memory stand-in for the native engine callback interface CoreSnapChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreSnapChangedCallbackListener {
	void snapChanged(CoreSnapChangedInfo info);
}
