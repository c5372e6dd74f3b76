// In-memory stand-in for the native engine callback interface CoreViewpointChangedCallbackListener, called by the stand-in engine objects.
package com.sytenix.internal.jni;

public interface CoreViewpointChangedCallbackListener {
	void viewpointChanged();
}
