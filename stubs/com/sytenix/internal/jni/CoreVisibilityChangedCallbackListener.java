// In-memory stand-in for the native engine callback interface CoreVisibilityChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreVisibilityChangedCallbackListener {
	void visibilityChanged(boolean isVisible);
}
