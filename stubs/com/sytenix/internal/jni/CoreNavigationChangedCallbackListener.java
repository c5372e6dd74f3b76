// In-memory stand-in for the native engine callback interface CoreNavigationChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreNavigationChangedCallbackListener {
	void navigationChanged(boolean isNavigating);
}
